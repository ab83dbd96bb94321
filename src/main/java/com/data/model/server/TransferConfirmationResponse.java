/*
 * Server response extending BaseResponse whose result field holds a MyTicket.
 */
package com.data.model.server;

public class TransferConfirmationResponse extends BaseResponse {
    public MyTicket result;

    public MyTicket getResult() {
        return result;
    }
}
