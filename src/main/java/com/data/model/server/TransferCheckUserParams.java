/*
 * Request parameters carrying one private email field, set once by the constructor.
 */
package com.data.model.server;

public class TransferCheckUserParams {

    private String email;

    public TransferCheckUserParams(String email) {
        this.email = email;
    }

}
