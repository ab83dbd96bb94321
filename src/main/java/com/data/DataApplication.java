/*
 * Android application object that exposes itself through a static accessor and fronts both the
 * stored user data and the Config settings. onCreate records the instance and opens the
 * SharedPreferencesManager, so application() and the user and token methods work only after
 * onCreate has run. User, user token and notification token reads and writes go to that
 * preferences store. The URL, product, API version and application ID setters forward to Config's
 * package-level setters.
 */
package com.data;

import android.app.Application;
import android.content.Context;

import com.data.model.User;
import com.data.storage.SharedPreferencesManager;

public class DataApplication extends Application {

    private static final String DATABASE_NAME = "PIXEL_DATABASE";
    private static DataApplication application;

    private User user;
    private SharedPreferencesManager sharedPreferencesManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the store is opened; the HTTP interceptor reaches the user and token through
        // this static.
        application = this;
        sharedPreferencesManager = new SharedPreferencesManager(this, DATABASE_NAME);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static DataApplication application() {
        return application;
    }

    public void saveUser(User user) {
        sharedPreferencesManager.saveUser(user);
    }

    public void setUserPhone(String phone) throws Exception {
        sharedPreferencesManager.setUserPhone(phone);
    }

    public String getUserToken() {
        return sharedPreferencesManager.getUserToken();
    }

    /**
     * When the field is null, the user is loaded from the preferences store. If that read throws,
     * the exception is dropped and the null field is returned.
     */
    public User getCurrentUser() {
        if (user == null) {
            try {
                return sharedPreferencesManager.getUser();
            } catch (Exception e) {
            }
        }

        return user;
    }

    public void removeUser() {
        sharedPreferencesManager.removeUser();
    }

    public void setApiUrl(String apiUrl) {
        Config.setApiUrl(apiUrl);
    }

    public void setProduct(int productValue) {
        Config.setProductValue(productValue);
    }

    public void setWebUrl(String webUrl) {
        Config.setWebUrl(webUrl);
    }

    public void setApiVersion(int apiVersion) {
        Config.setApiVersion(apiVersion);
    }

    public void setApplicationId(int applicationId) {
        Config.setApplicationID(applicationId);
    }


    public String getNotificationToken() {
        return sharedPreferencesManager.getNotificationToken();
    }

    public void setNotificationToken(String token) {
        sharedPreferencesManager.setNotificationToken(token);
    }
}
