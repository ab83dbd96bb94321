/*
 * Server response extending BaseResponse with a public TransferCheckUserResult result.
 */
package com.data.model.server;

public class TransferCheckUserResponse extends BaseResponse {

    public TransferCheckUserResult getResult() {
        return result;
    }

    public TransferCheckUserResult result;
}
