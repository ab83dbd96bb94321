/*
 * Collects what a payment completion needs: email, coupon, payment type, address id and question
 * answers. It also carries either a seats hold token or a card payment transaction with a card.
 * Each of the three constructors sets one optional group and leaves the others null. Getters
 * expose only the common fields and the answers; the hold token, transaction and card have none.
 */
package com.data.model.server;

import com.data.model.PosPaymentTransaction;

import java.util.List;

public class PaymentCompleteParams {

    private PosPaymentTransaction payment_transaction;
    private CreditCardParams credit_card;
    private String seats_hold_token;
    private String email;
    private String coupon_discount;
    private Integer payment_type_id;
    private Integer user_address_id;
    private List<QuestionAnswerParams> questions_answers;

    /**
     * Base form: seats_hold_token, payment_transaction and credit_card all stay null.
     */
    public PaymentCompleteParams(String email, String coupon_discount, Integer payment_type_id,
                                 Integer user_address_id, List<QuestionAnswerParams> questions_answers) {
        this.email = email;
        this.coupon_discount = coupon_discount;
        this.payment_type_id = payment_type_id;
        this.user_address_id = user_address_id;
        this.questions_answers = questions_answers;
    }

    /** When seats tickets */
    public PaymentCompleteParams(String email, String coupon_discount, Integer payment_type_id,
                              Integer user_address_id, String seats_hold_token, List<QuestionAnswerParams> questions_answers) {
        this.email = email;
        this.coupon_discount = coupon_discount;
        this.payment_type_id = payment_type_id;
        this.user_address_id = user_address_id;
        // Only this constructor sets the hold token. It comes before questions_answers in the
        // argument list, unlike the card form, where the answers come before the extra values.
        this.seats_hold_token = seats_hold_token;
        this.questions_answers = questions_answers;
    }

    /** When isCreditCard */
    public PaymentCompleteParams(String email, String coupon_discount, Integer payment_type_id,
                                 Integer user_address_id, List<QuestionAnswerParams> questions_answers,
                                 PosPaymentTransaction payment_transaction, CreditCardParams credit_card) {
        this.email = email;
        this.coupon_discount = coupon_discount;
        this.payment_type_id = payment_type_id;
        this.user_address_id = user_address_id;
        this.questions_answers = questions_answers;
        // Sets the transaction and card together while seats_hold_token stays null, so one
        // instance never holds both a hold token and card details.
        this.payment_transaction = payment_transaction;
        this.credit_card = credit_card;
    }

    public String getEmail() {
        return email;
    }

    public String getCoupon_discount() {
        return coupon_discount;
    }

    public Integer getPayment_type_id() {
        return payment_type_id;
    }


    public Integer getUser_address_id() {
        return user_address_id;
    }

    public List<QuestionAnswerParams> getQuestions_answers() {
        return questions_answers;
    }

    /**
     * Replaces the list reference outright; passing null clears the answers.
     */
    public void setQuestions_answers(List<QuestionAnswerParams> questions_answers) {
        this.questions_answers = questions_answers;
    }
}
