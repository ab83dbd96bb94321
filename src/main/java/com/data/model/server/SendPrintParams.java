/*
 * Carries one order_id, set only in the constructor, with no getter.
 */
package com.data.model.server;

public class SendPrintParams {

    private Integer order_id;

    public SendPrintParams(Integer order_id) {
        this.order_id = order_id;
    }
}
