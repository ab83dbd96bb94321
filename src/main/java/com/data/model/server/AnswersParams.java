/*
 * Mutable Parcelable carrying one answer to a question: the question id, a free-text answer and
 * the list of chosen option ids. Fields are public and also have getters and setters; the parcel
 * methods below write and read them in the same three-step order.
 */
package com.data.model.server;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnswersParams
        implements Parcelable {

   public String question_id;
   public String answer;
   /**
    * A list, so one answer can reference several selected options; the constructor and setter
    * accept null.
    */
   public List<String> question_option_id;



    public AnswersParams(String question_id, String answer, List<String> question_option_id) {
        this.question_id = question_id;
        this.answer = answer;
        this.question_option_id = question_option_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getAnswer() {
        return answer;
    }


    public List<String>  getQuestion_option_id() {
        return question_option_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestion_option_id(List<String> question_option_id) {
        this.question_option_id = question_option_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.question_id);
        dest.writeString(this.answer);
        // A null list is written as a length marker and comes back from createStringArrayList as
        // null, not as an empty list.
        dest.writeStringList(this.question_option_id);
    }

    protected AnswersParams(Parcel in) {
        this.question_id = in.readString();
        this.answer = in.readString();
        // createStringArrayList builds a new ArrayList, so the restored list is a different object
        // from the one written.
        this.question_option_id = in.createStringArrayList();
    }

    public static final Parcelable.Creator<AnswersParams> CREATOR = new Parcelable.Creator<AnswersParams>() {
        @Override
        public AnswersParams createFromParcel(Parcel source) {
            return new AnswersParams(source);
        }

        @Override
        public AnswersParams[] newArray(int size) {
            return new AnswersParams[size];
        }
    };
}
