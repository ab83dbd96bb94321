/*
 * Extends BaseResponse with a list of colleges returned by getResult.
 */
package com.data.model.server;

import java.util.List;

public class CollegeResponse extends BaseResponse {

    private List<CollegeResult> result;


    public List<CollegeResult> getResult() {
        return result;
    }
}
