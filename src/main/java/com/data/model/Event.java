/*
 * Describes one event in a listing and makes it Parcelable so it can be passed between Android
 * components. Identity rests on id alone: equals and hashCode ignore every other field, so two
 * copies with different names or dates still count as the same event in sets, maps and list
 * lookups. writeToParcel and the protected Parcel constructor walk the twelve fields in one fixed
 * order, so a field added to one must be added at the same position in the other.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Event implements Parcelable {

    private int id;
    private String name;
    private Date eventDate;
    /**
     * Kept beside eventDate as a ready string; nothing here derives one from the other, so whoever
     * builds the event keeps them in step.
     */
    private String formattedDate;
    private String cover;
    private boolean grouped_ticket;
    private boolean seats_enable;
    private String place;
    private String address;
    private boolean is_group;
    private boolean sale_enabled;
    private boolean pos_date_enabled;



    public Event(int id, String name, Date eventDate, String formattedDate, String cover, boolean grouped_ticket, boolean seats_enable, String place, String address, boolean is_group, boolean sale_enabled, boolean pos_date_enabled) {
        this.id = id;
        this.name = name;
        this.eventDate = eventDate;
        this.formattedDate = formattedDate;
        this.cover = cover;
        this.grouped_ticket = grouped_ticket;
        this.seats_enable = seats_enable;
        this.place = place;
        this.address = address;
        this.is_group = is_group;
        this.sale_enabled = sale_enabled;
        this.pos_date_enabled = pos_date_enabled;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public String getCover() {
        return cover;
    }

    public boolean isGrouped_ticket() {
        return grouped_ticket;
    }

    public boolean isSeats_enable() {
        return seats_enable;
    }

    public String getPlace() {
        return place;
    }

    public String getAddress() {
        return address;
    }

    public boolean isIs_group() {
        return is_group;
    }

    public boolean isSale_enabled() {
        return sale_enabled;
    }

    public boolean isPos_date_enabled() {
        return pos_date_enabled;
    }

    /**
     * The same event from two replies is one event, so the list can replace a repeated page's rows.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Event && ((Event) o).id == id;
    }

    @Override
    public int hashCode() {
        // Returns id directly to match equals, which compares only id, so equal events always
        // share a hash.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // A long cannot be null, so a null date is written as -1 and the reader turns any -1 back
        // into null.
        dest.writeLong(this.eventDate != null ? this.eventDate.getTime() : -1);
        dest.writeString(this.formattedDate);
        dest.writeString(this.cover);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and is read back as true
        // for any non-zero byte.
        dest.writeByte(this.grouped_ticket ? (byte) 1 : (byte) 0);
        dest.writeByte(this.seats_enable ? (byte) 1 : (byte) 0);
        dest.writeString(this.place);
        dest.writeString(this.address);
        dest.writeByte(this.is_group ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sale_enabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pos_date_enabled ? (byte) 1 : (byte) 0);
    }

    protected Event(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        long tmpEventDate = in.readLong();
        // Reverses the -1 marker from writeToParcel; any other value becomes a Date with that many
        // milliseconds since the epoch.
        this.eventDate = tmpEventDate == -1 ? null : new Date(tmpEventDate);
        this.formattedDate = in.readString();
        this.cover = in.readString();
        this.grouped_ticket = in.readByte() != 0;
        this.seats_enable = in.readByte() != 0;
        this.place = in.readString();
        this.address = in.readString();
        this.is_group = in.readByte() != 0;
        this.sale_enabled = in.readByte() != 0;
        this.pos_date_enabled = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
