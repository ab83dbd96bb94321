/*
 * Package-private, read-only pair of a key and a name, never assigned within the class.
 */
package com.data.model.server;

class EventSeatsCategory {
    private Integer key;
    private String name;


    public Integer getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

}
