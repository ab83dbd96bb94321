/*
 * Groups five acquirer and authorization identifiers as public string fields, set together by the
 * constructor and read directly since there are no getters.
 */
package com.data.model;

public class PosPaymentTransaction {
    public String aquirer, authorization_code, acquirer_transaction_id, aquirer_code, payment_transaction_id ;

    public PosPaymentTransaction(String aquirer, String authorization_code, String acquirer_transaction_id, String aquirer_code, String payment_transaction_id) {
        this.aquirer = aquirer;
        this.authorization_code = authorization_code;
        this.acquirer_transaction_id = acquirer_transaction_id;
        this.aquirer_code = aquirer_code;
        this.payment_transaction_id = payment_transaction_id;
    }
}
