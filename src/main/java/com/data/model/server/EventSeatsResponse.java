/*
 * Wraps a single EventSeatsResult so it can travel between Android components as a Parcelable.
 * writeToParcel stores only the nested result. CREATOR rebuilds the response through the protected
 * Parcel constructor, which reads that same result back.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

public class EventSeatsResponse extends BaseResponse implements Parcelable {

    public EventSeatsResult result;

    public EventSeatsResult getResult() {
        return result;
    }

    public EventSeatsResponse(EventSeatsResult result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name with the object, so a null result is written too
        // and comes back as null.
        dest.writeParcelable(this.result, flags);
    }

    protected EventSeatsResponse(Parcel in) {
        this.result = in.readParcelable(EventSeatsResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<EventSeatsResponse> CREATOR = new Parcelable.Creator<EventSeatsResponse>() {
        @Override
        public EventSeatsResponse createFromParcel(Parcel source) {
            return new EventSeatsResponse(source);
        }

        @Override
        public EventSeatsResponse[] newArray(int size) {
            return new EventSeatsResponse[size];
        }
    };
}
