/*
 * Immutable Android Parcelable holder for an address: eleven values are set once by the public
 * constructor and exposed only through getters. writeToParcel flattens them in a fixed order. The
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two lists must change together. The nested State travels as its own Parcelable.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressResult
        implements Parcelable {

    private boolean showAddress;
    private String place;
    private String zipcode;
    private String address;
    private String city;
    private String neighborhood;

    private double latitude, longitude;
    private boolean show_maps;

    private String full_address;

    private State state;

    public AddressResult(boolean showAddress, String place, String zipcode, String address, String city, String neighborhood, double latitude, double longitude, boolean show_maps, String full_address, State state) {
        this.showAddress = showAddress;
        this.place = place;
        this.zipcode = zipcode;
        this.address = address;
        this.city = city;
        this.neighborhood = neighborhood;
        this.latitude = latitude;
        this.longitude = longitude;
        this.show_maps = show_maps;
        this.full_address = full_address;
        this.state = state;
    }

    public String getPlace() {
        return place;
    }

    public String getFull_address() {
        return full_address;
    }

    public boolean isShowAddress() {
        return showAddress;
    }


    public String getZipcode() {
        return zipcode;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isShow_maps() {
        return show_maps;
    }

    public State getState() {
        return state;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is stored as a byte, 1 or 0; reading treats any nonzero byte as true.
        dest.writeByte(this.showAddress ? (byte) 1 : (byte) 0);
        dest.writeString(this.place);
        dest.writeString(this.zipcode);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.neighborhood);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeByte(this.show_maps ? (byte) 1 : (byte) 0);
        dest.writeString(this.full_address);
        // writeParcelable records the object's class along with its data and accepts null, so a
        // missing state round-trips as null. The reader needs State's class loader to rebuild it.
        dest.writeParcelable(this.state, flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Swapping two readString calls
     * would not fail; it would silently put, say, the city into the neighborhood, since both are
     * strings.
     */
    protected AddressResult(Parcel in) {
        this.showAddress = in.readByte() != 0;
        this.place = in.readString();
        this.zipcode = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.neighborhood = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.show_maps = in.readByte() != 0;
        this.full_address = in.readString();
        this.state = in.readParcelable(State.class.getClassLoader());
    }

    /**
     * Android's Parcel machinery looks up this static CREATOR to rebuild the class; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<AddressResult> CREATOR = new Creator<AddressResult>() {
        @Override
        public AddressResult createFromParcel(Parcel source) {
            return new AddressResult(source);
        }

        @Override
        public AddressResult[] newArray(int size) {
            return new AddressResult[size];
        }
    };
}
