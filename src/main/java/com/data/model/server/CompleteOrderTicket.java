/*
 * Parcelable record of one ticket in a completed order: QR code, seat, ticket type and amount
 * paid. writeToParcel and the protected constructor use the same four-step order. The ticket is
 * nested as its own Parcelable and the paid amount as a type-tagged boxed value.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

public class CompleteOrderTicket implements Parcelable {

    public String qrcode;
    public String seat;
    public Ticket event_ticket;
    public Float ticket_amount_paid;

    public CompleteOrderTicket(String qrcode, String seat, Ticket event_ticket, Float ticket_amount_paid) {
        this.qrcode = qrcode;
        this.seat = seat;
        this.event_ticket = event_ticket;
        this.ticket_amount_paid = ticket_amount_paid;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getSeat() {
        return seat;
    }

    public Ticket getEvent_ticket() {
        return event_ticket;
    }

    public Float getTicket_amount_paid() {
        return ticket_amount_paid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.qrcode);
        dest.writeString(this.seat);
        dest.writeParcelable(this.event_ticket, flags);
        // writeValue keeps the Float boxed, so a null amount is preserved. readValue returns
        // Object, hence the cast back to Float when reading.
        dest.writeValue(this.ticket_amount_paid);
    }

    protected CompleteOrderTicket(Parcel in) {
        this.qrcode = in.readString();
        this.seat = in.readString();
        // readParcelable needs Ticket's class loader to rebuild the nested ticket, and yields null
        // if null was written.
        this.event_ticket = in.readParcelable(Ticket.class.getClassLoader());
        this.ticket_amount_paid = (Float) in.readValue(Float.class.getClassLoader());
    }

    public static final Parcelable.Creator<CompleteOrderTicket> CREATOR = new Parcelable.Creator<CompleteOrderTicket>() {
        @Override
        public CompleteOrderTicket createFromParcel(Parcel source) {
            return new CompleteOrderTicket(source);
        }

        @Override
        public CompleteOrderTicket[] newArray(int size) {
            return new CompleteOrderTicket[size];
        }
    };
}
