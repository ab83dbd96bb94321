/*
 * Sends user verification parameters to the API and posts the SingleResponse body on the event bus
 * when the HTTP status is successful. Unlike the sign-in flow, the body is posted as is, without
 * checking any of its contents. Non-2xx replies are dropped silently, and transport failures go to
 * handleError with no message.
 */
package com.data.interactor;

import com.data.Config;
import com.data.model.server.SingleResponse;
import com.data.model.server.UserVerificationParams;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserSelectInteractor extends BaseInteractor {

    @Inject
    public UserSelectInteractor() {
    }

    @Override public String getBaseUrl() {
        return Config.getApiUrl();
    }

    public void userVerification(UserVerificationParams params) {
        Call<SingleResponse> call = service.doUserVerification(params);
        call.enqueue(new Callback<SingleResponse>() {
            @Override
            public void onResponse(Call<SingleResponse> call, Response<SingleResponse> response) {
                if (response.isSuccessful()) {
                    getEventBus().post(response.body());
                }
            }

            @Override
            public void onFailure(Call<SingleResponse> call, Throwable t) {
                handleError(null);
            }
        });

    }
}
