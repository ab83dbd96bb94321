/*
 * Describes one buyable ticket type for an event, with its price, tax, quantity limits and sale
 * start, and whether a password is needed. Unlike most of the models here it is not Parcelable,
 * and every field but ticket_password is fixed by the constructor.
 */
package com.data.model;

import java.util.Date;

public class EventPurchaseItem {
    private int id;
    private String name;
    private String description;
    private String lot;
    /**
     * value, tax and valueWithTax are stored as passed; no code here computes one from the others
     * or checks quantity against minQuantity and maxQuantity, so the caller owns those rules.
     */
    private double value;
    private double tax;
    private int quantity;
    private int minQuantity;
    private int maxQuantity;
    private double valueWithTax;
    private Date startDate;
    private boolean need_password;
    /**
     * Left out of the constructor, so it starts null and is only filled through
     * setTicket_password.
     */
    private String ticket_password;

    public EventPurchaseItem(int id, String name, String description, String lot, double value, double tax, int quantity, int minQuantity, int maxQuantity, double valueWithTax, Date startDate, boolean need_password) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.lot = lot;
        this.value = value;
        this.tax = tax;
        this.quantity = quantity;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
        this.valueWithTax = valueWithTax;
        this.startDate = startDate;
        this.need_password = need_password;
    }

    public String getTicket_password() {
        return ticket_password;
    }

    public void setTicket_password(String ticket_password) {
        this.ticket_password = ticket_password;
    }

    public boolean isNeed_password() {
        return need_password;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLot() {
        return lot;
    }

    public double getValue() {
        return value;
    }

    public double getTax() {
        return tax;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public double getValueWithTax() {
        return valueWithTax;
    }

    public Date getStartDate() {
        return startDate;
    }
}
