/*
 * Adds a single order result, exposed only through a getter, on top of BaseResponse.
 */
package com.data.model;

import com.data.model.server.BaseResponse;

public class OrderResponse extends BaseResponse {

    //data
    private OrderResult result;


    public OrderResult getResult() {
        return result;
    }
}
