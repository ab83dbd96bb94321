/*
 * Holds the outcome of placing an order (its id, payment type, status id, a message and the list
 * of payment transactions) and passes it between Android components as a Parcelable. Values are
 * set only through the constructor and read through getters.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderResult implements Parcelable {
    //data
    private int order_id, status_id;
    private String message, payment_type;
    private List<PaymentTransaction> transactions;

    public int getOrder_id() {
        return order_id;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public int getStatus_id() {
        return status_id;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<PaymentTransaction> getPayment_transaction() {
        return transactions;
    }

    public OrderResult(int order_id, String payment_type, int status_id, String message, List<PaymentTransaction> transactions) {
        this.order_id = order_id;
        this.payment_type = payment_type;
        this.status_id = status_id;
        this.message = message;
        this.transactions = transactions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor. The transactions list is written
        // with writeTypedList so it can be rebuilt with PaymentTransaction.CREATOR.
        dest.writeInt(this.order_id);
        dest.writeString(this.payment_type);
        dest.writeInt(this.status_id);
        dest.writeString(this.message);
        dest.writeTypedList(this.transactions);
    }

    protected OrderResult(Parcel in) {
        this.order_id = in.readInt();
        this.payment_type = in.readString();
        this.status_id = in.readInt();
        this.message = in.readString();
        // A list parcelled as null comes back as null rather than empty.
        this.transactions = in.createTypedArrayList(PaymentTransaction.CREATOR);
    }

    public static final Parcelable.Creator<OrderResult> CREATOR = new Parcelable.Creator<OrderResult>() {
        @Override
        public OrderResult createFromParcel(Parcel source) {
            return new OrderResult(source);
        }

        @Override
        public OrderResult[] newArray(int size) {
            return new OrderResult[size];
        }
    };
}
