/*
 * Holds card payment details: holder flag, number, card flag, holder name, document number,
 * security code, installment count, expiry month and year, and whether to save the card. The class
 * exposes none of them through methods.
 */
package com.data.model.server;

public class CreditCardParams {
    private boolean holder;
    private String number;
    private String flag;
    private String holder_name;
    private String cpf;
    private String cvv;
    private int installment;
    private String expiration_month;
    private String expiration_year;
    private Boolean save_card;

    public CreditCardParams(boolean holder, String number, String flag, String holder_name, String cpf, String cvv, int installment, String expiration_month, String expiration_year, Boolean save_card) {
        this.holder = holder;
        this.number = number;
        this.flag = flag;
        this.holder_name = holder_name;
        this.cpf = cpf;
        this.cvv = cvv;
        this.installment = installment;
        this.expiration_month = expiration_month;
        this.expiration_year = expiration_year;
        this.save_card = save_card;
    }

    /**
     * Short form that sets only number, holder name and installment. The other fields keep Java
     * defaults: holder is false and every object field, save_card included, is null.
     */
    public CreditCardParams(String number, String holder_name, int installment) {

        this.number = number;
        this.holder_name = holder_name;
        this.installment = installment;
    }

}
