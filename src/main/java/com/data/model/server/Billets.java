/*
 * Read-only billet record with amount, id, barcode and expiration date; no member of the class
 * assigns these fields.
 */
package com.data.model.server;

public class Billets {


    private Float amount;
    private int id;
    private String barcode;
    private String expiration_date;

    public Float getAmount() {
        return amount;
    }

    public int getId() {
        return id;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getExpiration_date() {
        return expiration_date;
    }
}
