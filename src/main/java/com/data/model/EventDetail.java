/*
 * Carries the full details of one event for display: schedule strings, place and map coordinates,
 * address parts, payment flags, and whether sales are closed and when they start. It is
 * Parcelable; writeToParcel and the protected Parcel constructor walk the parcelled fields in the
 * same fixed order, starting from id, and any field added must sit at the same spot in both.
 * Optional values use wrapper types so they can be null.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class EventDetail implements Parcelable {

    private Boolean payment_cash;
    private int id;
    /**
     * date and hour are kept as separate display strings, apart from salesStartDate, which is a
     * real Date.
     */
    private String date;
    private String hour;
    private String label;
    private String name;
    private String banner;
    private String place;
    /**
     * Latitude and longitude are nullable; callers should test for null before unboxing, or
     * reading them into a double throws a NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String zipcode;
    private String address;
    private String city;
    /**
     * The Boolean wrappers give three states, true, false and null, and writeValue and readValue
     * keep null apart from false across the Parcel.
     */
    private Boolean show_maps;
    private String category;
    private Boolean payment_credit;
    private Boolean payment_billet;
    private String full_address;
    private String description;
    /**
     * A plain boolean, so it defaults to false and is parcelled as a single byte, unlike the
     * Boolean flags.
     */
    private boolean salesClosed;
    private Date salesStartDate;

    public EventDetail(int id, String date, String hour, String label, String name, String banner, String place, Double latitude, Double longitude, String zipcode, String address, String city, Boolean show_maps, String category, Boolean payment_credit, Boolean payment_billet, String full_address, String description, boolean salesClosed, Date salesStartDate) {
        this.id = id;
        this.date = date;
        this.hour = hour;
        this.label = label;
        this.name = name;
        this.banner = banner;
        this.place = place;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zipcode = zipcode;
        this.address = address;
        this.city = city;
        this.show_maps = show_maps;
        this.category = category;
        this.payment_credit = payment_credit;
        this.payment_billet = payment_billet;
        this.full_address = full_address;
        this.description = description;
        this.salesClosed = salesClosed;
        this.salesStartDate = salesStartDate;
    }

    public Boolean getPayment_cash() {
        return payment_cash;
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getHour() {
        return hour;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getBanner() {
        return banner;
    }

    public String getPlace() {
        return place;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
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

    public Boolean getShow_maps() {
        return show_maps;
    }

    public String getCategory() {
        return category;
    }

    public Boolean getPayment_credit() {
        return payment_credit;
    }

    public Boolean getPayment_billet() {
        return payment_billet;
    }

    public String getFull_address() {
        return full_address;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSalesClosed() {
        return salesClosed;
    }

    public Date getSalesStartDate() {
        return salesStartDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.date);
        dest.writeString(this.hour);
        dest.writeString(this.label);
        dest.writeString(this.name);
        dest.writeString(this.banner);
        dest.writeString(this.place);
        // writeValue tags each value with its type before the data, so a null Double or Boolean
        // goes out as a null marker and reads back as null.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeString(this.zipcode);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeValue(this.show_maps);
        dest.writeString(this.category);
        dest.writeValue(this.payment_credit);
        dest.writeValue(this.payment_billet);
        dest.writeString(this.full_address);
        dest.writeString(this.description);
        dest.writeByte(this.salesClosed ? (byte) 1 : (byte) 0);
        // A long cannot hold null, so a null start date is written as -1 and the reader maps -1
        // back to null.
        dest.writeLong(this.salesStartDate != null ? this.salesStartDate.getTime() : -1);
    }

    protected EventDetail(Parcel in) {
        this.id = in.readInt();
        this.date = in.readString();
        this.hour = in.readString();
        this.label = in.readString();
        this.name = in.readString();
        this.banner = in.readString();
        this.place = in.readString();
        // Each read matches the write at the same position in writeToParcel; swapping two reads of
        // the same kind, such as latitude and longitude, would not fail but would silently
        // exchange the values.
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.zipcode = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.show_maps = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.category = in.readString();
        this.payment_credit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.payment_billet = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.full_address = in.readString();
        this.description = in.readString();
        // Any non-zero byte reads as true.
        this.salesClosed = in.readByte() != 0;
        long tmpSalesStartDate = in.readLong();
        this.salesStartDate = tmpSalesStartDate == -1 ? null : new Date(tmpSalesStartDate);
    }

    public static final Parcelable.Creator<EventDetail> CREATOR = new Parcelable.Creator<EventDetail>() {
        @Override
        public EventDetail createFromParcel(Parcel source) {
            return new EventDetail(source);
        }

        @Override
        public EventDetail[] newArray(int size) {
            return new EventDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // None of the parcelled fields is a file descriptor, so the contents flag is 0.
        return 0;
    }
}
