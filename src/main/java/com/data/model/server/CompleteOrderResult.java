/*
 * Parcelable summary of a completed order: its id, issued tickets, product and event. The four
 * fields are written in the order id, tickets, product, event. The protected constructor, which
 * CREATOR calls when Android rebuilds the object, reads them back in that same order.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CompleteOrderResult
        implements Parcelable {
    public Integer id;
    public List<CompleteOrderTicket> tickets;
    public EventProduct product;
    public EventResult event;

    public CompleteOrderResult(Integer id, List<CompleteOrderTicket> tickets, EventProduct product, EventResult event) {
        this.id = id;
        this.tickets = tickets;
        this.product = product;
        this.event = event;
    }

    public Integer getId() {
        return id;
    }

    public List<CompleteOrderTicket> getTickets() {
        return tickets;
    }

    public EventProduct getProduct() {
        return product;
    }

    public EventResult getEvent() {
        return  event;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the boxed Integer with its type, so a null id survives the round trip,
        // which writeInt could not do.
        dest.writeValue(this.id);
        // writeList stores each element together with its type, so every ticket goes through its
        // own Parcelable writing.
        dest.writeList(this.tickets);
        dest.writeParcelable(this.product, flags);
        dest.writeParcelable(this.event, flags);
    }

    protected CompleteOrderResult(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList appends into an existing list, so an empty list is created first. As a result,
        // a null tickets list written earlier comes back as an empty list, not null.
        this.tickets = new ArrayList<>();
        in.readList(this.tickets, CompleteOrderTicket.class.getClassLoader());
        this.product = in.readParcelable(EventProduct.class.getClassLoader());
        this.event = in.readParcelable(EventResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<CompleteOrderResult> CREATOR = new Parcelable.Creator<CompleteOrderResult>() {
        @Override
        public CompleteOrderResult createFromParcel(Parcel source) {
            return new CompleteOrderResult(source);
        }

        @Override
        public CompleteOrderResult[] newArray(int size) {
            return new CompleteOrderResult[size];
        }
    };
}
