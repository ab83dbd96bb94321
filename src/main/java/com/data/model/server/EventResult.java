/*
 * Parcelable description of an event: id, name, dates, cover, slug, options, address, group and
 * sale flags, and a list of child events. The options and address are nested Parcelables. The
 * children are EventResult objects themselves, so parceling one event writes its whole tree.
 * writeToParcel and the protected constructor share one fixed order, which CREATOR uses to rebuild
 * the object.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EventResult
        implements Parcelable {

    public int id;
    public String name;
    public String date_event_start;
    public String cover;
    public String slug;
    public EventOption event_option;
    public AddressResult event_address;
    public String date_event;

    public boolean is_group;
    public boolean sale_enabled;
    /**
     * Child events of this same type; each child can hold its own list, so the data forms a tree.
     */
    public List<EventResult> events;


    public EventResult(int id, String name, String date_event_start, String cover, String slug, EventOption event_option, AddressResult event_address, String date_event,
                       boolean is_group, boolean sale_enabled, List<EventResult> events) {
        this.id = id;
        this.name = name;
        this.date_event_start = date_event_start;
        this.cover = cover;
        this.slug = slug;
        this.event_option = event_option;
        this.event_address = event_address;
        this.date_event = date_event;
        this.is_group = is_group;
        this.sale_enabled = sale_enabled;
        this.events = events;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate_event_start() {
        return date_event_start;
    }

    public String getCover() {
        return cover;
    }

    public String getSlug() {
        return slug;
    }

    public EventOption getEvent_option() {
        return event_option;
    }

    public AddressResult getEvent_address() {
        return event_address;
    }

    public String getDate_event() {
        return date_event;
    }

    public boolean isIs_group() {
        return is_group;
    }

    public boolean isSale_enabled() {
        return sale_enabled;
    }

    public List<EventResult> getEvents() {
        return events;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a primitive int, so writeInt suffices here, unlike the boxed ids written with
        // writeValue in other classes.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.date_event_start);
        dest.writeString(this.cover);
        dest.writeString(this.slug);
        // Both nested objects go through writeParcelable, which accepts null and records each
        // object's class so readParcelable can recreate it with the matching class loader.
        dest.writeParcelable(this.event_option, flags);
        dest.writeParcelable(this.event_address, flags);
        dest.writeString(this.date_event);
        dest.writeByte(this.is_group ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sale_enabled ? (byte) 1 : (byte) 0);
        // writeList writes each child with its type tag, so children are parceled recursively
        // through this same method.
        dest.writeList(this.events);
    }

    protected EventResult(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.date_event_start = in.readString();
        this.cover = in.readString();
        this.slug = in.readString();
        this.event_option = in.readParcelable(EventOption.class.getClassLoader());
        this.event_address = in.readParcelable(AddressResult.class.getClassLoader());
        this.date_event = in.readString();
        this.is_group = in.readByte() != 0;
        this.sale_enabled = in.readByte() != 0;
        // readList fills an existing list, so one is created first; a null events list is
        // therefore restored as an empty list.
        this.events = new ArrayList<EventResult>();
        // EventResult's own class loader is passed so the recursively written children can be
        // resolved.
        in.readList(this.events, EventResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<EventResult> CREATOR = new Parcelable.Creator<EventResult>() {
        @Override
        public EventResult createFromParcel(Parcel source) {
            return new EventResult(source);
        }

        @Override
        public EventResult[] newArray(int size) {
            return new EventResult[size];
        }
    };
}
