/*
 * Holds one instalment option, a value, a description and a quantity, and is Parcelable so
 * EventCheckout can write its list of options with writeTypedList and read it back through
 * CREATOR.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Installment implements Parcelable {
    private double value;
    private String description;
    private int quantity;

    public Installment(double value, String description, int quantity) {
        this.value = value;
        this.description = description;
        this.quantity = quantity;
    }

    public double getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields go out as double, string, int, and the Parcel constructor must read them in
        // that exact order; reading the int before the string would misalign the data.
        dest.writeDouble(this.value);
        dest.writeString(this.description);
        dest.writeInt(this.quantity);
    }

    protected Installment(Parcel in) {
        this.value = in.readDouble();
        this.description = in.readString();
        this.quantity = in.readInt();
    }

    public static final Parcelable.Creator<Installment> CREATOR = new Parcelable.Creator<Installment>() {
        @Override
        public Installment createFromParcel(Parcel source) {
            return new Installment(source);
        }

        @Override
        public Installment[] newArray(int size) {
            return new Installment[size];
        }
    };
}
