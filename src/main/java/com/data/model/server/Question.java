/*
 * Holds a question with its id, title, description, type code, answer options and
 * ticket_list_position, and moves it between Android components as a Parcelable. writeToParcel and
 * the protected Parcel constructor handle the six fields in the same order. The options go through
 * QuestionOptions.CREATOR.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Question implements Parcelable{

    public Question( Integer id, String title,  String description,  Integer type, List<QuestionOptions> question_options,Integer ticket_list_position) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.type = type;
        this.question_options = question_options;
        this.ticket_list_position = ticket_list_position;
    }

    /**
     * The only setter. ticket_list_position can change after construction, while the other fields
     * are set by the constructor or directly through their public declarations.
     */
    public void setTicket_list_position(Integer ticket_list_position) {
        this.ticket_list_position = ticket_list_position;
    }

    public Integer id;

    public String title;

    public String description;

    public Integer type;

    public List<QuestionOptions> question_options;

    public Integer ticket_list_position;


    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Integer getType() {
        return type;
    }

    public List<QuestionOptions> getQuestion_options() {
        return question_options;
    }

    public Integer getTicket_list_position() {
        return ticket_list_position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed Integers go through writeValue, which tags the type and accepts null, so a missing
        // id, type or position comes back as null rather than 0.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeValue(this.type);
        // writeTypedList writes a null list as a marker, and createTypedArrayList below turns it
        // back into null; each option is written by its own writeToParcel.
        dest.writeTypedList(this.question_options);
        dest.writeValue(this.ticket_list_position);
    }

    protected Question(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.description = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.question_options = in.createTypedArrayList(QuestionOptions.CREATOR);
        this.ticket_list_position = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Question> CREATOR = new Parcelable.Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel source) {
            return new Question(source);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };
}
