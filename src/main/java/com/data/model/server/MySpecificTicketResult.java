/*
 * Exposes a list of Billets, which stays null unless something assigns the package-private field.
 */
package com.data.model.server;

import java.util.List;

public class    MySpecificTicketResult {

    List<Billets> billets;

    public List<Billets> getBillets() {
        return billets;
    }

}
