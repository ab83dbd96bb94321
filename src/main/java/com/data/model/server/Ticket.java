/*
 * Ticket data model with identity, pricing, allotment, seat and description fields that can be
 * passed between Android components as a Parcelable. The public constructor sets every field.
 * writeToParcel flattens the fields into a Parcel, and CREATOR rebuilds a Ticket through the
 * protected Parcel constructor. The fields are public as well as exposed by getters, and there are
 * no setters, so outside code can still change them directly.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

public class Ticket implements Parcelable {

    public int id;
    public String name;
    public double price;
    public double tax;
    public int allotment;
    public String allotment_name;
    public double tax_value;
    public double unit_price;
    public String seat;
    public String description;


    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public double getTax() {
        return tax;
    }

    public int getAllotment() {
        return allotment;
    }

    public double getTax_value() {
        return tax_value;
    }

    public double getUnit_price() {
        return unit_price;
    }

    public String getAllotment_name() {
        return allotment_name;
    }

    public String getDescription() {
        return description;
    }

    public String getSeat() {
        return seat;
    }

    public Ticket(int id, String name, double price, double tax, int allotment, String allotment_name, double tax_value, double unit_price, String seat, String description) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.tax = tax;
        this.allotment = allotment;
        this.allotment_name = allotment_name;
        this.tax_value = tax_value;
        this.unit_price = unit_price;
        this.seat = seat;
        this.description = description;
    }

    /**
     * Writes the ten fields in a fixed order: int, string, two doubles, int, string, two doubles,
     * two strings. The Parcel constructor reads them back in exactly this order, so a field added,
     * removed or moved here must be changed there too, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeDouble(this.price);
        dest.writeDouble(this.tax);
        dest.writeInt(this.allotment);
        dest.writeString(this.allotment_name);
        dest.writeDouble(this.tax_value);
        dest.writeDouble(this.unit_price);
        dest.writeString(this.seat);
        dest.writeString(this.description);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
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

    /**
     * This mirrors writeToParcel, and each read takes the next value, so the sequence must match
     * the writes one for one. Strings written as null come back as null.
     */
    protected Ticket(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.price = in.readDouble();
        this.tax = in.readDouble();
        this.allotment = in.readInt();
        this.allotment_name = in.readString();
        this.tax_value = in.readDouble();
        this.unit_price = in.readDouble();
        this.seat = in.readString();
        this.description = in.readString();
    }

}
