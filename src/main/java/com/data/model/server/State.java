/*
 * Parcelable that holds only a name, with no public constructor or getter. CREATOR rebuilds it
 * from the single string writeToParcel writes.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of an event's address, parceled inside AddressResult.
 */
public class State implements Parcelable {

    private String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    /**
     * Reads back the one string writeToParcel wrote.
     */
    protected State(Parcel in) {
        this.name = in.readString();
    }

    public static final Creator<State> CREATOR = new Creator<State>() {
        @Override
        public State createFromParcel(Parcel source) {
            return new State(source);
        }

        @Override
        public State[] newArray(int size) {
            return new State[size];
        }
    };
}
