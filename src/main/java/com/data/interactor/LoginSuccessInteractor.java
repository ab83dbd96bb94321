/*
 * Interactor with no requests of its own: it only overrides getBaseUrl to return the API URL from
 * Config.
 */
package com.data.interactor;

import com.data.Config;

import javax.inject.Inject;

public class LoginSuccessInteractor extends BaseInteractor {

    @Inject
    public LoginSuccessInteractor() {
    }

    @Override public String getBaseUrl() {
        return Config.getApiUrl();
    }

}
