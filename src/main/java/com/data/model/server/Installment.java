/*
 * Read-only amount, installment number and description. With no constructor or setters, the fields
 * stay at 0 or null unless filled from outside.
 */
package com.data.model.server;

public class Installment {

    private double amount;

    private int installment;

    private String description;

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }

    public int getInstallment() {
        return installment;
    }
}
