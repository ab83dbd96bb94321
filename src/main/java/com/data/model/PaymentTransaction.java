/*
 * Describes one payment attempt on an order: payment type and status, billet fields (URL, barcode,
 * expiration date, amount), gateway and acquirer identifiers, an authentication URL and messages.
 * Unlike OrderResult, every one of its 14 fields has a public setter as well as a getter, so an
 * instance built by the constructor can be changed in place. It is Parcelable so that OrderResult
 * can write a list of them with writeTypedList and read it back through this class's CREATOR.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentTransaction implements Parcelable {
    //data
    private int order_id, status_id;
    private String payment_type, billet_url, billet_barcode, billet_expiration_date,
            gateway, gateway_id, acquirer, acquirer_id, authentication_url, message,
            message_gateway_error;
    /**
     * Boxed so an absent amount can be null. It is parcelled with writeValue/readValue, which keep
     * that null, whereas writeFloat would throw on unboxing it.
     */
    private Float billet_amount;

    /**
     * Parameters come in the same order the fields are written to the Parcel, which is not the
     * order they are declared in.
     */
    public PaymentTransaction(int order_id, String payment_type, int status_id, String billet_url,
                              String billet_barcode, String billet_expiration_date, Float billet_amount,
                              String gateway, String gateway_id, String acquirer, String acquirer_id,
                              String authentication_url, String message, String message_gateway_error) {
        this.order_id = order_id;
        this.payment_type = payment_type;
        this.status_id = status_id;
        this.billet_url = billet_url;
        this.billet_barcode = billet_barcode;
        this.billet_expiration_date = billet_expiration_date;
        this.billet_amount = billet_amount;
        this.gateway = gateway;
        this.gateway_id = gateway_id;
        this.acquirer = acquirer;
        this.acquirer_id = acquirer_id;
        this.authentication_url = authentication_url;
        this.message = message;
        this.message_gateway_error = message_gateway_error;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public int getStatus_id() {
        return status_id;
    }

    public String getBillet_url() {
        return billet_url;
    }

    public String getBillet_barcode() {
        return billet_barcode;
    }

    public String getBillet_expiration_date() {
        return billet_expiration_date;
    }

    public Float getBillet_amount() {
        return billet_amount;
    }

    public String getGateway() {
        return gateway;
    }

    public String getGateway_id() {
        return gateway_id;
    }

    public String getAcquirer() {
        return acquirer;
    }

    public String getAcquirer_id() {
        return acquirer_id;
    }

    public String getAuthentication_url() {
        return authentication_url;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_gateway_error() {
        return message_gateway_error;
    }

    /**
     * The setters write straight to the fields with no checks, so null strings and any int status
     * are accepted.
     */
    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }

    public void setBillet_url(String billet_url) {
        this.billet_url = billet_url;
    }

    public void setBillet_barcode(String billet_barcode) {
        this.billet_barcode = billet_barcode;
    }

    public void setBillet_expiration_date(String billet_expiration_date) {
        this.billet_expiration_date = billet_expiration_date;
    }

    public void setBillet_amount(Float billet_amount) {
        this.billet_amount = billet_amount;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setGateway_id(String gateway_id) {
        this.gateway_id = gateway_id;
    }

    public void setAcquirer(String acquirer) {
        this.acquirer = acquirer;
    }

    public void setAcquirer_id(String acquirer_id) {
        this.acquirer_id = acquirer_id;
    }

    public void setAuthentication_url(String authentication_url) {
        this.authentication_url = authentication_url;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage_gateway_error(String message_gateway_error) {
        this.message_gateway_error = message_gateway_error;
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in a fixed order that the Parcel constructor reads back one for one.
        // Changing either side alone misaligns every field after the change.
        dest.writeInt(this.order_id);
        dest.writeString(this.payment_type);
        dest.writeInt(this.status_id);
        dest.writeString(this.billet_url);
        dest.writeString(this.billet_barcode);
        dest.writeString(this.billet_expiration_date);
        // For example, an amount of 10.5f is written with a type tag and read back as Float 10.5,
        // and a null amount is read back as null.
        dest.writeValue(this.billet_amount);
        dest.writeString(this.gateway);
        dest.writeString(this.gateway_id);
        dest.writeString(this.acquirer);
        dest.writeString(this.acquirer_id);
        dest.writeString(this.authentication_url);
        dest.writeString(this.message);
        dest.writeString(this.message_gateway_error);
    }

    /**
     * Protected constructor used by CREATOR. Each read consumes exactly what the matching write
     * produced, so the two methods must change together.
     */
    protected PaymentTransaction(Parcel in) {
        this.order_id = in.readInt();
        this.payment_type = in.readString();
        this.status_id = in.readInt();
        this.billet_url = in.readString();
        this.billet_barcode = in.readString();
        this.billet_expiration_date = in.readString();
        // readValue returns Object, hence the cast; Float's class loader is passed for resolving
        // the boxed type.
        this.billet_amount = (Float) in.readValue(Float.class.getClassLoader());
        this.gateway = in.readString();
        this.gateway_id = in.readString();
        this.acquirer = in.readString();
        this.acquirer_id = in.readString();
        this.authentication_url = in.readString();
        this.message = in.readString();
        this.message_gateway_error = in.readString();
    }

    /**
     * Must stay named CREATOR and public static final: Android finds it by that name, and
     * OrderResult passes it to createTypedArrayList.
     */
    public static final Parcelable.Creator<PaymentTransaction> CREATOR = new Parcelable.Creator<PaymentTransaction>() {
        @Override
        public PaymentTransaction createFromParcel(Parcel source) {
            return new PaymentTransaction(source);
        }

        @Override
        public PaymentTransaction[] newArray(int size) {
            return new PaymentTransaction[size];
        }
    };
}
