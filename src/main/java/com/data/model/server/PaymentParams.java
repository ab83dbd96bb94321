/*
 * Builds a payment request from a payment type, an event id, a coupon, a session id and up to
 * three payment-method objects. It has no getters, so its values are only readable from outside
 * the class.
 */
package com.data.model.server;

public class PaymentParams {

    private int event_id;
    private String payment_type;
    private String coupon_discount;
    private String session_id;

    private CreditCardParams  credit_card;
    private BilletParams billet;
    private InstantBuyParams instant_buy;

    /**
     * Takes payment_type before event_id; credit_card, billet or instant_buy may each be passed as
     * null.
     */
    public PaymentParams(String payment_type, int event_id, String coupon_discount,
                         CreditCardParams credit_card, BilletParams billet,
                         InstantBuyParams instant_buy, String session_id) {
        this.payment_type = payment_type;
        this.event_id = event_id;
        this.coupon_discount = coupon_discount;
        this.credit_card = credit_card;
        this.billet = billet;
        this.instant_buy = instant_buy;
        this.session_id = session_id;
    }
}
