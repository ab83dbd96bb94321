/*
 * Registers a print for an id with the API as a fire-and-forget asynchronous call. Any server
 * reply, successful or not, only writes a verbose log line, and nothing is posted on the event
 * bus. A transport failure goes to handleError with no message.
 */
package com.data.interactor;

import android.util.Log;

import com.data.Config;
import com.data.model.server.SendPrintParams;
import com.data.model.server.SingleResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentSuccessInteractor extends BaseInteractor {

    @Inject
    public PaymentSuccessInteractor() {
    }

    @Override public String getBaseUrl() {
        return Config.getApiUrl();
    }

    public void registerPrint(final Integer id) {
        // The id is wrapped in SendPrintParams before it is passed to the service call.
        Call<SingleResponse> call = service.onPrint(new SendPrintParams(id));
        call.enqueue(new Callback<SingleResponse>() {
            @Override
            public void onResponse(Call<SingleResponse> call,
                                   Response<SingleResponse> response) {
                Log.v("teste", "teste");
            }

            @Override
            public void onFailure(Call<SingleResponse> call, Throwable t) {
                handleError(null);
            }
        });
    }

}
