/*
 * Read-only record of a user's card, made up of an id, a flag, the holder name and the first and
 * last digit groups, that travels between components as a Parcelable. The fields are private and
 * set only by the two constructors. writeToParcel and the Parcel constructor exchange them in one
 * fixed order.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCardsResult implements Parcelable {

    private int id;
    private String flag;
    private String holder_name;
    private String first_digits;
    private String last_digits;

    public UserCardsResult(int id, String flag, String holder_name, String first_digits, String last_digits) {
        this.id = id;
        this.flag = flag;
        this.holder_name = holder_name;
        this.first_digits = first_digits;
        this.last_digits = last_digits;
    }

    public int getId() {
        return id;
    }

    public String getFlag() {
        return flag;
    }

    public String getHolder_name() {
        return holder_name;
    }

    public String getFirst_digits() {
        return first_digits;
    }

    public String getLast_digits() {
        return last_digits;
    }

    /**
     * Returns 0 since none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id first, then the four strings. The Parcel constructor reads them in the same
     * order, so a change on one side must be repeated on the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.flag);
        dest.writeString(this.holder_name);
        dest.writeString(this.first_digits);
        dest.writeString(this.last_digits);
    }

    protected UserCardsResult(Parcel in) {
        this.id = in.readInt();
        this.flag = in.readString();
        this.holder_name = in.readString();
        this.first_digits = in.readString();
        this.last_digits = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. createFromParcel delegates to the
     * protected Parcel constructor, and newArray allocates arrays for typed lists.
     */
    public static final Creator<UserCardsResult> CREATOR = new Creator<UserCardsResult>() {
        @Override
        public UserCardsResult createFromParcel(Parcel source) {
            return new UserCardsResult(source);
        }

        @Override
        public UserCardsResult[] newArray(int size) {
            return new UserCardsResult[size];
        }
    };
}
