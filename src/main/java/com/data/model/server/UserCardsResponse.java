/*
 * Server response extending BaseResponse with a package-private list of UserCardsResult entries.
 */
package com.data.model.server;

import java.util.List;

public class UserCardsResponse extends BaseResponse {

    List<UserCardsResult> result;

    public List<UserCardsResult> getResult() {
        return result;
    }

}
