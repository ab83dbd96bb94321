/*
 * Wraps one error message from completing an order and lets it travel in a Parcel as a single
 * string, written and read back in the same slot.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CompleteOrderResponseError implements Parcelable {
    /**
     * Package-private with no setter, so only the constructors and other code in com.data.model
     * can change it; a null message round-trips as null through writeString and readString.
     */
    String message;

    public CompleteOrderResponseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
    }

    protected CompleteOrderResponseError(Parcel in) {
        this.message = in.readString();
    }

    public static final Parcelable.Creator<CompleteOrderResponseError> CREATOR = new Parcelable.Creator<CompleteOrderResponseError>() {
        @Override
        public CompleteOrderResponseError createFromParcel(Parcel source) {
            return new CompleteOrderResponseError(source);
        }

        @Override
        public CompleteOrderResponseError[] newArray(int size) {
            return new CompleteOrderResponseError[size];
        }
    };
}
