/*
 * Holds a buyer's email and an optional address id, and flattens them into an Android Parcel so
 * they can travel with a checkout. writeToParcel and the protected Parcel constructor must keep
 * the same order, email then id, or the fields read back shifted.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckoutUser implements Parcelable {
    private String email;
    /**
     * Boxed so the id can be absent; writeValue and readValue carry a null through the Parcel,
     * which writeInt could not.
     */
    private Integer user_address_id;

    public CheckoutUser(String email, Integer user_address_id) {
        this.email = email;
        this.user_address_id = user_address_id;
    }

    public String getEmail() {
        return email;
    }

    public Integer getUser_address_id() {
        return user_address_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUser_address_id(Integer user_address_id) {
        this.user_address_id = user_address_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.email);
        dest.writeValue(this.user_address_id);
    }

    protected CheckoutUser(Parcel in) {
        this.email = in.readString();
        this.user_address_id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckoutUser> CREATOR = new Parcelable.Creator<CheckoutUser>() {
        @Override
        public CheckoutUser createFromParcel(Parcel source) {
            return new CheckoutUser(source);
        }

        @Override
        public CheckoutUser[] newArray(int size) {
            return new CheckoutUser[size];
        }
    };
}
