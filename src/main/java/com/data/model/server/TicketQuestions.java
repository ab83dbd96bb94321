/*
 * Bundles a Ticket with its list of Question objects and an optional position index, and passes
 * the bundle between components as a Parcelable. writeToParcel and the Parcel constructor move the
 * three fields in the same order. Only the position has a setter.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TicketQuestions implements Parcelable {
    public Ticket ticket;
    public List<Question> questions;
    public Integer ticket_list_position;

    public TicketQuestions(Ticket ticket, List<Question> questions, Integer ticket_list_position) {
        this.ticket = ticket;
        this.questions = questions;
        this.ticket_list_position = ticket_list_position;
    }

    public void setTicket_list_position(Integer ticket_list_position) {
        this.ticket_list_position = ticket_list_position;
    }

    public Ticket getTicket() {
        return ticket;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public Integer getTicket_list_position() {
        return ticket_list_position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable also records the Ticket's class name, which is why the reader passes a class
     * loader. writeValue is used for the Integer so that a null position survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ticket, flags);
        dest.writeTypedList(questions);
        dest.writeValue(ticket_list_position);
    }

    public static final Creator<TicketQuestions> CREATOR = new Creator<TicketQuestions>() {
        @Override
        public TicketQuestions createFromParcel(Parcel in) {
            return new TicketQuestions(in);
        }

        @Override
        public TicketQuestions[] newArray(int size) {
            return new TicketQuestions[size];
        }
    };

    protected TicketQuestions(Parcel in) {
        this.ticket = in.readParcelable(Ticket.class.getClassLoader());
        // Rebuilds the list through Question's CREATOR, matching the writeTypedList call on the
        // write side.
        this.questions = in.createTypedArrayList(Question.CREATOR);
        this.ticket_list_position = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
