/*
 * Holds the details of one ticket (event, holder, price, QR code text, transfer and order state)
 * and carries them between Android components as a Parcelable. Every field is set through the
 * 22-argument constructor. Afterwards only the receiver, transfer date, transferability and order
 * status fields can change, through setters. writeToParcel and the Parcel constructor write and
 * read the fields in one fixed order, and CREATOR is the entry point Android uses to rebuild an
 * instance from a Parcel.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyTicketDetail implements Parcelable {
    //data
    private String event_name, event_adress, event_place, photo, title, date, hour, type, qrcode, allotment, receiver_fullname,
            receiver_photo, receiver_email, receiver_facebook, sender_fullname, transfer_created_at;
    private double value;
    /**
     * Boxed so a missing order or ticket id can stay null. They go through writeValue/readValue
     * rather than writeInt, which would throw when unboxing a null.
     */
    private Integer order_id, ticketId;
    private int order_status_id;
    /**
     * Stored as plain booleans but parcelled as one byte each, since the code writes them with
     * writeByte.
     */
    private boolean is_transferable, is_owner;

    /**
     * Takes every field in the same order that writeToParcel emits them. No argument is checked,
     * so nulls are kept as given.
     */
    public MyTicketDetail(String event_name, String event_adress, String event_place, Integer order_id,
                          Integer ticketId, String photo, String title, String date, String hour, String type,
                          String qrcode, String allotment, double value, String receiver_fullname,
                          String receiver_photo, String receiver_email, String receiver_facebook,
                          String sender_fullname, String transfer_created_at, boolean is_transferable,
                          boolean is_owner, int order_status_id) {

        this.event_name = event_name;
        this.event_adress = event_adress;
        this.event_place = event_place;
        this.order_id = order_id;
        this.ticketId = ticketId;
        this.photo = photo;
        this.title = title;
        this.date = date;
        this.hour = hour;
        this.type = type;
        this.qrcode = qrcode;
        this.allotment = allotment;
        this.value = value;
        this.receiver_fullname = receiver_fullname;
        this.receiver_photo = receiver_photo;
        this.receiver_email = receiver_email;
        this.receiver_facebook = receiver_facebook;
        this.sender_fullname = sender_fullname;
        this.transfer_created_at = transfer_created_at;
        this.is_transferable = is_transferable;
        this.is_owner = is_owner;
        this.order_status_id = order_status_id;
    }

    public Integer getOrder_id () {
        return order_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public String getEvent_adress() {
        return event_adress;
    }

    public String getEvent_place() {
        return event_place;
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getHour() {
        return hour;
    }

    public String getType() {
        return type;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getAllotment() {
        return allotment;
    }

    public double getValue() {
        return value;
    }

    public String getReceiver_fullname() {
        return receiver_fullname;
    }

    public String getReceiver_photo() {
        return receiver_photo;
    }

    public String getReceiver_email() {
        return receiver_email;
    }

    public String getReceiver_facebook() {
        return receiver_facebook;
    }

    public String getSender_fullname() {
        return sender_fullname;
    }

    public String getTransfer_created_at() {
        return transfer_created_at;
    }

    public boolean isIs_transferable() {
        return is_transferable;
    }

    public boolean isIs_owner() {
        return is_owner;
    }

    public int getOrder_status_id() {
        return order_status_id;
    }

    /**
     * The receiver and transfer setters below let a ticket record a transfer after construction;
     * the event, price and owner fields have no setters.
     */
    public void setTransfer_created_at(String transfer_created_at) {
        this.transfer_created_at = transfer_created_at;
    }

    public void setReceiver_fullname(String receiver_fullname) {
        this.receiver_fullname = receiver_fullname;
    }

    public void setReceiver_photo(String receiver_photo) {
        this.receiver_photo = receiver_photo;
    }

    public void setReceiver_email(String receiver_email) {
        this.receiver_email = receiver_email;
    }

    public void setReceiver_facebook(String receiver_facebook) {
        this.receiver_facebook = receiver_facebook;
    }

    public void setIs_transferable(boolean is_transferable) {
        this.is_transferable = is_transferable;
    }

    public void setOrder_status_id(int order_status_id) {
        this.order_status_id = order_status_id;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 22 fields in the exact order the Parcel constructor reads them. Adding,
        // removing or reordering one write without the matching read shifts every later field and
        // corrupts the rebuilt object.
        dest.writeString(this.event_name);
        dest.writeString(this.event_adress);
        dest.writeString(this.event_place);
        // writeValue adds a type tag before the number, so null ids round-trip. For example, a
        // ticketId of null is read back as null, while 5 is read back as Integer 5.
        dest.writeValue(this.order_id);
        dest.writeValue(this.ticketId);
        dest.writeString(this.photo);
        dest.writeString(this.title);
        dest.writeString(this.date);
        dest.writeString(this.hour);
        dest.writeString(this.type);
        dest.writeString(this.qrcode);
        dest.writeString(this.allotment);
        dest.writeDouble(this.value);
        dest.writeString(this.receiver_fullname);
        dest.writeString(this.receiver_photo);
        dest.writeString(this.receiver_email);
        dest.writeString(this.receiver_facebook);
        dest.writeString(this.sender_fullname);
        dest.writeString(this.transfer_created_at);
        // true becomes byte 1 and false becomes byte 0. The reader treats any non-zero byte as
        // true.
        dest.writeByte(this.is_transferable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_owner ? (byte) 1 : (byte) 0);
        dest.writeInt(this.order_status_id);
    }

    /**
     * Rebuilds an instance by reading the values back in writeToParcel's order. It is protected,
     * so outside code normally goes through CREATOR.
     */
    protected MyTicketDetail(Parcel in) {
        this.event_name = in.readString();
        this.event_adress = in.readString();
        this.event_place = in.readString();
        // The cast is needed because readValue returns Object; passing Integer's class loader lets
        // the boxed value be resolved.
        this.order_id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ticketId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.photo = in.readString();
        this.title = in.readString();
        this.date = in.readString();
        this.hour = in.readString();
        this.type = in.readString();
        this.qrcode = in.readString();
        this.allotment = in.readString();
        this.value = in.readDouble();
        this.receiver_fullname = in.readString();
        this.receiver_photo = in.readString();
        this.receiver_email = in.readString();
        this.receiver_facebook = in.readString();
        this.sender_fullname = in.readString();
        this.transfer_created_at = in.readString();
        this.is_transferable = in.readByte() != 0;
        this.is_owner = in.readByte() != 0;
        this.order_status_id = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must keep
     * that name and stay public static final.
     */
    public static final Parcelable.Creator<MyTicketDetail> CREATOR = new Parcelable.Creator<MyTicketDetail>() {
        @Override
        public MyTicketDetail createFromParcel(Parcel source) {
            return new MyTicketDetail(source);
        }

        @Override
        public MyTicketDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new MyTicketDetail[size];
        }
    };
}
