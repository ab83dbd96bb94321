package com.data.model.server;

/**
 * Unlike the other responses here, it does not extend BaseResponse.
 */
public class NotificationResponse {

    /*
     Informations is empty
    * */
}
