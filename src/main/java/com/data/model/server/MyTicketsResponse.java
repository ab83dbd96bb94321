/*
 * Response carrying a list of MyTicketsResult items; the list stays null until filled from outside
 * the class.
 */
package com.data.model.server;

import java.util.List;

public class MyTicketsResponse extends BaseResponse {

    private List<MyTicketsResult> result;

    public List<MyTicketsResult> getResult() {
        return result;
    }
}
