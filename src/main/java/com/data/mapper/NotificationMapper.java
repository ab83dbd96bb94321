/*
 * Returns a new empty Notification for any response, without reading the response's contents.
 */
package com.data.mapper;

import com.data.model.Notification;
import com.data.model.server.NotificationResponse;

public class NotificationMapper {

    public static Notification toNotification(NotificationResponse response) {
        return new Notification();
    }

}
