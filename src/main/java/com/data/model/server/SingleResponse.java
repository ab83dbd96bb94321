package com.data.model.server;

/**
 * Adds nothing to BaseResponse: no result field and no getter.
 */
public class SingleResponse extends BaseResponse {

    //no result

}
