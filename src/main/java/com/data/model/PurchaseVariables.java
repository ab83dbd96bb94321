/*
 * Pairs a ticket quantity with a ticket code, both set only by the constructor.
 */
package com.data.model;

public class PurchaseVariables {
  private Integer quantity;
  private String ticketCode;

    public PurchaseVariables(Integer quantity, String ticketCode) {
        this.quantity = quantity;
        this.ticketCode = ticketCode;
    }
}
