/*
 * Holds a single name string, null unless filled from outside, read through getName.
 */
package com.data.model.server;

public class SignupStatus {

    private String name;

    public String getName() {
        return name;
    }
}
