/*
 * Extends BaseResponse with one completed-order result and makes it Parcelable. Only result is
 * written and read back; writeToParcel writes nothing held by BaseResponse.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

public class CompleteOrderResponse extends BaseResponse implements Parcelable {
    public CompleteOrderResult result;

    public CompleteOrderResult getResult() {
        return result;
    }

    public CompleteOrderResponse(CompleteOrderResult result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.result, flags);
    }

    protected CompleteOrderResponse(Parcel in) {
        // Passes CompleteOrderResult's class loader so readParcelable can resolve the class name
        // written alongside the data; a null written result reads back as null.
        this.result = in.readParcelable(CompleteOrderResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<CompleteOrderResponse> CREATOR = new Parcelable.Creator<CompleteOrderResponse>() {
        @Override
        public CompleteOrderResponse createFromParcel(Parcel source) {
            return new CompleteOrderResponse(source);
        }

        @Override
        public CompleteOrderResponse[] newArray(int size) {
            return new CompleteOrderResponse[size];
        }
    };
}
