/*
 * Id and name pair, readable through getters only.
 */
package com.data.model.server;

public class Status {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
