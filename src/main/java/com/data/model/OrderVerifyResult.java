/*
 * Pairs a verification Status with an integer id; neither has a setter.
 */
package com.data.model;

import com.data.model.server.Status;

public class OrderVerifyResult {
    private Status status;
    private int id;


    public Status getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }
}
