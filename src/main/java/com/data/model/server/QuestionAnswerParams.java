/*
 * Holds the answers given for one event_ticket_id at a ticket_list_position and passes them
 * through a Parcel. The Parcel constructor reads event_ticket_id, then the answers list, then the
 * position, matching writeToParcel. The fields are public and also have setters.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerParams implements Parcelable {

    public QuestionAnswerParams(String event_ticket_id, List<AnswersParams> answers, Integer ticket_list_position) {
        this.event_ticket_id = event_ticket_id;
        this.answers = answers;
        this.ticket_list_position = ticket_list_position;
    }

    public String event_ticket_id;

    public String getEvent_ticket_id() {
        return event_ticket_id;
    }

    public Integer getTicket_list_position() {
        return ticket_list_position;
    }

    public List<AnswersParams> getAnswers() {
        return answers;
    }

    public void setEvent_ticket_id(String event_ticket_id) {
        this.event_ticket_id = event_ticket_id;
    }

    public void setTicket_list_position(Integer ticket_list_position) {
        this.ticket_list_position = ticket_list_position;
    }

    public void setAnswers(List<AnswersParams> answers) {
        this.answers = answers;
    }

    public Integer ticket_list_position;

    public List<AnswersParams> answers;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.event_ticket_id);
        // writeList writes each element with writeValue, so every AnswersParams must be a type
        // Parcel can write, or the call throws.
        dest.writeList(this.answers);
        dest.writeValue(this.ticket_list_position);
    }

    protected QuestionAnswerParams(Parcel in) {
        this.event_ticket_id = in.readString();
        // readList fills an existing list, so a fresh ArrayList is created first. If null was
        // written, nothing is added and answers ends up empty rather than null.
        this.answers = new ArrayList<AnswersParams>();
        in.readList(this.answers, AnswersParams.class.getClassLoader());
        this.ticket_list_position = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<QuestionAnswerParams> CREATOR = new Parcelable.Creator<QuestionAnswerParams>() {
        @Override
        public QuestionAnswerParams createFromParcel(Parcel source) {
            return new QuestionAnswerParams(source);
        }

        @Override
        public QuestionAnswerParams[] newArray(int size) {
            return new QuestionAnswerParams[size];
        }
    };
}
