/*
 * Holds a hold token and a url as a pair of strings that cannot change after construction, and can
 * be passed through a Parcel. writeToParcel and the Parcel constructor handle the two strings in
 * the same order.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

public class EventSeatsResult implements Parcelable {

    private String hold_token;

    private String url;

    public String getHold_token() {
        return hold_token;
    }

    public String getUrl() {
        return url;
    }

    public EventSeatsResult(String hold_token, String url) {
        this.hold_token = hold_token;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads back in exactly this sequence, so swapping these lines
        // would swap the two values after unparceling; null strings survive the round trip.
        dest.writeString(this.hold_token);
        dest.writeString(this.url);
    }

    protected EventSeatsResult(Parcel in) {
        this.hold_token = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<EventSeatsResult> CREATOR = new Parcelable.Creator<EventSeatsResult>() {
        @Override
        public EventSeatsResult createFromParcel(Parcel source) {
            return new EventSeatsResult(source);
        }

        @Override
        public EventSeatsResult[] newArray(int size) {
            return new EventSeatsResult[size];
        }
    };
}
