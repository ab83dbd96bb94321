/*
 * Read-only holder for a category name, which the class itself never assigns.
 */
package com.data.model.server;

public class CategoryResult {

    private String name;

    public String getName() {
        return name;
    }

}
