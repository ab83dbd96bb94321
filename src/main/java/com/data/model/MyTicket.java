/*
 * Holds one entry of a ticket list: display strings for the event, a quantity and a list of
 * MyTicketDetail items, made Parcelable so it can be handed between Android components.
 * writeToParcel and the protected Parcel constructor keep the same order of the ten fields, and
 * the detail list is nested with writeTypedList.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyTicket implements Parcelable {
    /**
     * Boxed so the id may be null; writeValue and readValue keep that null across the Parcel.
     */
    private Integer id;
    private String photo;
    private String cover;
    private String title;
    /**
     * date and hour stay as preformatted strings; nothing here parses them.
     */
    private String date;
    private String hour;
    private String place;
    private String address;
    /**
     * Stored as given; nothing here keeps it equal to the size of myTicketDetailList.
     */
    private int quantity;
    private List<MyTicketDetail> myTicketDetailList;


    public MyTicket(Integer id, String photo, String cover, String title, String date, String hour, String place, String address, int quantity, List<MyTicketDetail> myTicketDetailList) {
        this.id = id;
        this.photo = photo;
        this.cover = cover;
        this.title = title;
        this.date = date;
        this.hour = hour;
        this.place = place;
        this.address = address;
        this.quantity = quantity;
        this.myTicketDetailList = myTicketDetailList;
    }

    public Integer getId() {
        return id;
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

    public String getPlace() {
        return place;
    }

    public String getAddress() {
        return address;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<MyTicketDetail> getMyTicketDetailList() {
        return myTicketDetailList;
    }

    public String getCover() {
        return cover;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.photo);
        dest.writeString(this.cover);
        dest.writeString(this.title);
        dest.writeString(this.date);
        dest.writeString(this.hour);
        dest.writeString(this.place);
        dest.writeString(this.address);
        dest.writeInt(this.quantity);
        // A null detail list is written with a -1 length and comes back null from
        // createTypedArrayList; each element is written through its own writeToParcel.
        dest.writeTypedList(this.myTicketDetailList);
    }

    protected MyTicket(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.photo = in.readString();
        this.cover = in.readString();
        this.title = in.readString();
        this.date = in.readString();
        this.hour = in.readString();
        this.place = in.readString();
        this.address = in.readString();
        this.quantity = in.readInt();
        // Needs MyTicketDetail.CREATOR to rebuild each element, so MyTicketDetail must stay
        // Parcelable.
        this.myTicketDetailList = in.createTypedArrayList(MyTicketDetail.CREATOR);
    }

    public static final Parcelable.Creator<MyTicket> CREATOR = new Parcelable.Creator<MyTicket>() {
        @Override
        public MyTicket createFromParcel(Parcel source) {
            return new MyTicket(source);
        }

        @Override
        public MyTicket[] newArray(int size) {
            return new MyTicket[size];
        }
    };
}
