/*
 * Signs users in through the API, by email or by Facebook, and reports each outcome on the event
 * bus. Each public method enqueues an asynchronous Retrofit call on the inherited service. Every
 * HTTP response passes through signinRules, which posts a mapped User on success, posts the raw
 * SignResponse for migration or Facebook-merge replies, and calls handleError otherwise.
 * LoginCallback lets each sign-in path supply its own success mapping.
 */
package com.data.interactor;

import com.data.Config;
import com.data.mapper.UserMapper;
import com.data.model.server.FacebookSigninParams;
import com.data.model.server.SignResponse;
import com.data.model.server.SigninParams;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginInteractor extends BaseInteractor {

    @Inject
    public LoginInteractor() {
    }

    @Override public String getBaseUrl() {
        return Config.getApiUrl();
    }

    public void doEmailSignin(final SigninParams signinParams) {
        Call<SignResponse> call = service.signinUser(signinParams);
        call.enqueue(new Callback<SignResponse>() {
            @Override
            public void onResponse(Call<SignResponse> call,
                                   Response<SignResponse> response) {
                signinRules(response, new LoginCallback() {
                    @Override public void onComplete(SignResponse signResponse) {
                        // The password from the request goes into the User, and the Facebook id is
                        // null for email sign-in.
                        getEventBus().post(UserMapper.toUser(signinParams.getPassword(), null, signResponse));
                    }
                });
            }

            @Override
            public void onFailure(Call<SignResponse> call, Throwable t) {
                // Transport or conversion failures end here and are reported with no message.
                handleError(null);
            }
        });
    }

    public void doFacebookSignin(final FacebookSigninParams params) {
        Call<SignResponse> call = service.signFacebookUser(params);
        call.enqueue(new Callback<SignResponse>() {
            @Override
            public void onResponse(Call<SignResponse> call,
                                   Response<SignResponse> response) {
                signinRules(response, new LoginCallback() {
                    @Override public void onComplete(SignResponse signResponse) {
                        // The email is passed in toUser's password argument, together with the
                        // Facebook id from the request.
                        getEventBus().post(UserMapper.toUser(params.getEmail(), params.getFacebookId(), signResponse));
                    }
                });
            }

            @Override
            public void onFailure(Call<SignResponse> call, Throwable t) {
                handleError(null);
            }
        });
    }

    /**
     * HTTP status is checked before the body's own success flag, so an HTTP-successful reply that
     * reports a failed sign-in still reaches the migration, merge or error branches. A non-2xx
     * reply gets handleError(null).
     */
    private void signinRules(Response<SignResponse> response, LoginCallback callback) {
        if (response.isSuccessful()) {
            SignResponse signResponse = response.body();
            if (signResponse.isSuccess()) {
                callback.onComplete(signResponse);
            } else {
                // Migration and Facebook-merge replies are posted as the raw SignResponse instead
                // of being reported as errors.
                if (signResponse.isMigration() || signResponse.isMergeFacebook()) {
                    getEventBus().post(signResponse);
                } else {
                    handleError(signResponse.getMessage());
                }
            }
        } else {
            handleError(null);
        }
    }

    /**
     * Success hook for signinRules, called only when both the HTTP status and the body report
     * success.
     */
    interface LoginCallback {

        void onComplete(SignResponse signResponse);

    }
}
