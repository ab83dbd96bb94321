/*
 * Describes one answer option: an id, a title, a question_id and a quantity. It is Parcelable so
 * it can travel inside a Question's option list.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionOptions implements Parcelable {

    public QuestionOptions(Integer id, String title, Integer question_id, Integer quantity) {
        this.id = id;
        this.title = title;
        this.question_id = question_id;
        this.quantity = quantity;
    }

    public Integer id;

    public String title;

    public Integer question_id;

    public Integer quantity;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getQuestion_id() {
        return question_id;
    }

    public Integer getQuantity() {
        return quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Integer is written with writeValue so null survives. These four writes and the four
        // reads in the Parcel constructor must stay in the same order, because the Parcel holds no
        // field names.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeValue(this.question_id);
        dest.writeValue(this.quantity);
    }

    protected QuestionOptions(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.question_id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Question uses this CREATOR to rebuild its option list with createTypedArrayList.
     */
    public static final Parcelable.Creator<QuestionOptions> CREATOR = new Parcelable.Creator<QuestionOptions>() {
        @Override
        public QuestionOptions createFromParcel(Parcel source) {
            return new QuestionOptions(source);
        }

        @Override
        public QuestionOptions[] newArray(int size) {
            return new QuestionOptions[size];
        }
    };
}
