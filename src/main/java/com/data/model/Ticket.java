/*
 * Checkout line with a name, price, tax, allotment and seat. Its fields are private with no
 * setters, so they change only through the public constructor or through the Parcel constructor.
 * That constructor reads them in the order writeToParcel writes them, and CREATOR uses it to
 * rebuild single tickets or arrays.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One checkout line, built by EventCheckoutMapper and parceled as part of EventCheckout.
 */
public class Ticket implements Parcelable {
    private String name;
    private double price;
    /**
     * Written to the parcel like the other fields, but no getter reads it.
     */
    private double tax;
    private String allotment;
    private String seat;

    public Ticket(String name, double price, double tax, String allotment, String seat) {
        this.name = name;
        this.price = price;
        this.tax = tax;
        this.allotment = allotment;
        this.seat = seat;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getAllotment() {
        return allotment;
    }

    public String getSeat() {
        return seat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order must match the read constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeDouble(this.price);
        dest.writeDouble(this.tax);
        dest.writeString(this.allotment);
        dest.writeString(this.seat);
    }

    /**
     * Protected, so other classes outside the package and its subclasses rebuild a ticket from a
     * Parcel through CREATOR.
     */
    protected Ticket(Parcel in) {
        this.name = in.readString();
        this.price = in.readDouble();
        this.tax = in.readDouble();
        this.allotment = in.readString();
        this.seat = in.readString();
    }

    public static final Parcelable.Creator<Ticket> CREATOR = new Parcelable.Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel source) {
            return new Ticket(source);
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    };
}
