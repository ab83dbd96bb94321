/*
 * Parcelable wrapper around a single product id, which may be null.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

public class EventProduct
        implements Parcelable {

    public Integer id;

    public Integer getId() {
        return id;
    }

    public EventProduct(Integer id) {

        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null boxed Integer intact, which writeInt could not store.
        dest.writeValue(this.id);
    }

    /**
     * Mirrors writeToParcel; readValue returns Object, so the result is cast back to Integer.
     */
    protected EventProduct(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<EventProduct> CREATOR = new Parcelable.Creator<EventProduct>() {
        @Override
        public EventProduct createFromParcel(Parcel source) {
            return new EventProduct(source);
        }

        @Override
        public EventProduct[] newArray(int size) {
            return new EventProduct[size];
        }
    };
}
