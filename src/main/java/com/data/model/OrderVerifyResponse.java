/*
 * Extends BaseResponse with one order verification result, read through a getter.
 */
package com.data.model;

import com.data.model.server.BaseResponse;

public class OrderVerifyResponse extends BaseResponse {
   private OrderVerifyResult result;

    public OrderVerifyResult getResult() {
        return result;
    }
}
