/*
 * Parcelable set of options for an event: grouped tickets, installment count and interest, seat
 * selection, a point-of-sale description and a point-of-sale date flag. The public constructor
 * fixes the values, and getters read them. writeToParcel and the protected constructor exchange
 * them in one matching six-step order, which CREATOR uses to rebuild the object.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

public class EventOption
        implements Parcelable {

    private boolean grouped_ticket;
    /**
     * The boxed Integer and Double allow null, unlike the primitive flags around them.
     */
    private Integer installment_quantity;
    private Double installment_interest;
    private boolean seats_enable;
    private String pos_event_description;
    private boolean pos_date_enabled;

    public EventOption(boolean grouped_ticket, Integer installment_quantity, Double installment_interest, boolean seats_enable, String pos_event_description, boolean pos_date_enabled) {
        this.grouped_ticket = grouped_ticket;
        this.installment_quantity = installment_quantity;
        this.installment_interest = installment_interest;
        this.seats_enable = seats_enable;
        this.pos_event_description = pos_event_description;
        this.pos_date_enabled = pos_date_enabled;
    }

    public boolean isGrouped_ticket() {
        return grouped_ticket;
    }

    public Integer getInstallment_quantity() {
        return installment_quantity;
    }

    public Double getInstallment_interest() {
        return installment_interest;
    }

    public boolean isSeats_enable() {
        return seats_enable;
    }

    public String getPos_event_description() {
        return pos_event_description;
    }

    public boolean isPos_date_enabled() {
        return pos_date_enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean becomes a byte, 1 or 0; on reading, any nonzero byte counts as true.
        dest.writeByte(this.grouped_ticket ? (byte) 1 : (byte) 0);
        // writeValue writes a type tag before the value, so nulls round-trip and readValue returns
        // the matching boxed type. The casts in the reading constructor rely on that type.
        dest.writeValue(this.installment_quantity);
        dest.writeValue(this.installment_interest);
        dest.writeByte(this.seats_enable ? (byte) 1 : (byte) 0);
        dest.writeString(this.pos_event_description);
        dest.writeByte(this.pos_date_enabled ? (byte) 1 : (byte) 0);
    }

    protected EventOption(Parcel in) {
        this.grouped_ticket = in.readByte() != 0;
        // Reads must stay in step with the writes: a swapped line would consume the wrong bytes
        // for that field and every field after it.
        this.installment_quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.installment_interest = (Double) in.readValue(Double.class.getClassLoader());
        this.seats_enable = in.readByte() != 0;
        this.pos_event_description = in.readString();
        this.pos_date_enabled = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EventOption> CREATOR = new Parcelable.Creator<EventOption>() {
        @Override
        public EventOption createFromParcel(Parcel source) {
            return new EventOption(source);
        }

        @Override
        public EventOption[] newArray(int size) {
            return new EventOption[size];
        }
    };
}
