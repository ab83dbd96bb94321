/*
 * Stores the signed-in user as a JSON object and its token as a separate string, and also keeps a
 * notification token, each under a fixed key in the base store.
 */
package com.data.storage;

import android.app.Application;

import com.data.model.User;

public class SharedPreferencesManager extends BaseSharedPreferencesManager {

    private static final String USER_OBJECT = "USER_OBJECT";
    private static final String USER_TOKEN = "USER_TOKEN";
    private static final String NOTIFICATION_TOKEN = "NOTIFICATION_TOKEN";

    public SharedPreferencesManager(Application application, String secureKey) {
        super(application, secureKey);
    }

    /**
     * Writes the object and the token with two separate apply calls. user must not be null, since
     * getToken is called on it.
     */
    public void saveUser(User user) {
        saveObject(USER_OBJECT, user);
        saveString(USER_TOKEN, user.getToken());
    }

    public String getUserToken() {
        return getString(USER_TOKEN);
    }

    /**
     * Reads the whole user, changes it and saves it again. With no user stored, getUser returns
     * null and this method throws NullPointerException.
     */
    public void setUserPhone(String phone) throws Exception {
        User user = getUser();
        user.setPhone_verified(phone);
        saveUser(user);
    }

    public User getUser() throws Exception {
        try {
            return getObject(USER_OBJECT, User.class);
        } catch (Exception ex) {
            throw new Exception(ex.toString());
        }
    }

    public void removeUser() {
        removeObject(USER_OBJECT);
        removeString(USER_TOKEN);
    }

    public String getNotificationToken() {
        return getString(NOTIFICATION_TOKEN);
    }

    public void setNotificationToken(String token) {
        saveString(NOTIFICATION_TOKEN, token);
    }
}
