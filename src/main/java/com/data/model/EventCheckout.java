/*
 * Collects the state of a ticket purchase for one event: the amounts, the chosen tickets, the
 * instalment options and choice, the ticket questions and their answers, and the buyer. The
 * constructor fills everything but the buyer and the answers, which stay null until
 * setCheckout_user and setQuestions_answers are called, so the object is built first and completed
 * as the checkout goes on. Its Parcel layout follows its own order rather than field order:
 * installmentList is written and read last.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.data.model.server.QuestionAnswerParams;
import com.data.model.server.TicketQuestions;

import java.util.List;

public class EventCheckout implements Parcelable {
    private int eventId;
    /**
     * The four amounts are stored as given; nothing here adds them up or checks them against each
     * other, so callers keep amount consistent with amountTickets, amountTax and discount.
     */
    private double amountTickets;
    private double amountTax;
    private double amount;
    private double discount;
    private List<Ticket> tickets;
    private List<Installment> installmentList;
    /**
     * Both boxed so that no instalment choice can be stored as null, which writeValue and
     * readValue keep across the Parcel.
     */
    private Integer installment_quantity;
    private Double installment_interest;
    private CheckoutUser checkout_user;
    private List<TicketQuestions> tickets_questions;
    private List<QuestionAnswerParams> questions_answers;

    public EventCheckout(int eventId, double amountTickets, double amountTax, double amount, double discount, List<Ticket> tickets, List<Installment> installmentList, Integer installment_quantity, Double installment_interest, List<TicketQuestions> tickets_questions) {
        this.eventId = eventId;
        this.amountTickets = amountTickets;
        this.amountTax = amountTax;
        this.amount = amount;
        this.discount = discount;
        this.tickets = tickets;
        this.installmentList = installmentList;
        this.installment_quantity = installment_quantity;
        this.installment_interest = installment_interest;
        this.tickets_questions = tickets_questions;
    }

    public int getEventId() {
        return eventId;
    }

    public double getAmountTickets() {
        return amountTickets;
    }

    public double getAmountTax() {
        return amountTax;
    }

    public double getAmount() {
        return amount;
    }

    public double getDiscount() {
        return discount;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public Integer getInstallment_quantity() {
        return installment_quantity;
    }

    public Double getInstallment_interest() {
        return installment_interest;
    }

    public List<Installment> getInstallmentList() {
        return installmentList;
    }

    public CheckoutUser getCheckout_user() {
        return checkout_user;
    }

    public List<TicketQuestions> getTickets_questions() {
        return tickets_questions;
    }

    public List<QuestionAnswerParams> getQuestions_answers() {
        return questions_answers;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setAmountTickets(double amountTickets) {
        this.amountTickets = amountTickets;
    }

    public void setAmountTax(double amountTax) {
        this.amountTax = amountTax;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    public void setInstallment_quantity(Integer installment_quantity) {
        this.installment_quantity = installment_quantity;
    }

    public void setInstallment_interest(Double installment_interest) {
        this.installment_interest = installment_interest;
    }

    public void setCheckout_user(CheckoutUser checkout_user) {
        this.checkout_user = checkout_user;
    }

    public void setTickets_questions(List<TicketQuestions> tickets_questions) {
        this.tickets_questions = tickets_questions;
    }

    public void setQuestions_answers(List<QuestionAnswerParams> questions_answers) {
        this.questions_answers = questions_answers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.eventId);
        dest.writeDouble(this.amountTickets);
        dest.writeDouble(this.amountTax);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.discount);
        // writeTypedList writes a length of -1 for a null list, so createTypedArrayList hands back
        // null rather than an empty list; an empty list comes back empty.
        dest.writeTypedList(this.tickets);
        dest.writeValue(this.installment_quantity);
        dest.writeValue(this.installment_interest);
        // The buyer is nested through its own writeToParcel; writeParcelable also records its
        // class name so readParcelable can find CheckoutUser's creator, and a null buyer reads
        // back as null.
        dest.writeParcelable(this.checkout_user, flags);
        dest.writeTypedList(this.tickets_questions);
        dest.writeTypedList(this.questions_answers);
        // Written last to match the constructor, which reads installmentList last; moving it in
        // only one of the two methods shifts the reads of the fields around it.
        dest.writeTypedList(this.installmentList);
    }

    protected EventCheckout(Parcel in) {
        this.eventId = in.readInt();
        this.amountTickets = in.readDouble();
        this.amountTax = in.readDouble();
        this.amount = in.readDouble();
        this.discount = in.readDouble();
        // Reads mirror writeToParcel one for one; each list is rebuilt as a new ArrayList through
        // its element type's CREATOR.
        this.tickets = in.createTypedArrayList(Ticket.CREATOR);
        this.installment_quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.installment_interest = (Double) in.readValue(Double.class.getClassLoader());
        // Passes CheckoutUser's class loader so the nested object's class can be resolved while
        // unparcelling.
        this.checkout_user = in.readParcelable(CheckoutUser.class.getClassLoader());
        this.tickets_questions = in.createTypedArrayList(TicketQuestions.CREATOR);
        this.questions_answers = in.createTypedArrayList(QuestionAnswerParams.CREATOR);
        this.installmentList = in.createTypedArrayList(Installment.CREATOR);
    }

    public static final Parcelable.Creator<EventCheckout> CREATOR = new Parcelable.Creator<EventCheckout>() {
        @Override
        public EventCheckout createFromParcel(Parcel source) {
            return new EventCheckout(source);
        }

        @Override
        public EventCheckout[] newArray(int size) {
            return new EventCheckout[size];
        }
    };
}
