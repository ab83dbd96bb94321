/*
 * Response holding one MySpecificTicketResult in a package-private field with no setter.
 */
package com.data.model.server;

public class MySpecificTicketResponse extends BaseResponse {

    MySpecificTicketResult result;

    public MySpecificTicketResult getResult() {
        return result;
    }
}
