/*
 * Helper that gives subclasses string access and Gson-based object storage on top of a
 * SecurePreferences instance. Objects are saved as JSON strings under a key and parsed back into
 * the requested class. Each write opens its own editor and calls apply, so separate saves are
 * never batched together.
 */
package com.data.storage;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.securepreferences.SecurePreferences;

public class BaseSharedPreferencesManager {

    private SecurePreferences sharedPreferences;
    private Gson gson;

    public BaseSharedPreferencesManager(Application application, String secureKey) {
        sharedPreferences = new SecurePreferences(application, secureKey, null);
        gson = new Gson();
    }

    protected String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    /**
     * apply returns no success flag, so a caller cannot tell here whether the write reached
     * storage.
     */
    protected void saveString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    protected void removeString(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * A missing key yields a null string, which Gson turns into a null result. Stored text that
     * does not parse as the given class makes Gson throw.
     */
    protected <T> T getObject(String key, Class<T> clazz) throws Exception {
        String serializedObject = sharedPreferences.getString(key, null);
        return gson.fromJson(serializedObject, clazz);
    }

    protected <T> void saveObject(String key, T object) {
        String serializedObject = gson.toJson(object);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, serializedObject);
        editor.apply();
    }

    protected void removeObject(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

}
