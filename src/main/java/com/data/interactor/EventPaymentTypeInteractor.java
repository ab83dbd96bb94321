/*
 * Sends the order completion for an event and reports the outcome on the EventBus. A 2xx reply
 * with a non-null result is posted as the CompleteOrderResponse itself. Any other outcome first
 * posts a CompleteOrderResponseError and then a ServerException, unless reading the error body
 * fails, so subscribers can receive two events for one failure.
 */
package com.data.interactor;

import com.data.Config;
import com.data.model.CompleteOrderResponseError;
import com.data.model.server.CompleteOrderResponse;
import com.data.model.server.PaymentCompleteParams;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventPaymentTypeInteractor extends BaseInteractor {

    @Inject
    public EventPaymentTypeInteractor() {}

    public void completeOrder(PaymentCompleteParams completeParams, Integer eventId) {
        Call<CompleteOrderResponse> completeOrderResponseCall = service.doCompleteOrder(completeParams, eventId);
        completeOrderResponseCall.enqueue(new Callback<CompleteOrderResponse>() {
            @Override
            public void onResponse(Call<CompleteOrderResponse> call, Response<CompleteOrderResponse> response) {
                String errorMessage;

                // Unlike isSuccess, only the result field decides success here, and a non-2xx
                // error body is posted as raw text rather than parsed.
                if (response.isSuccessful() && response.body().getResult() != null) {
                    getEventBus().post(response.body());
                } else {
                    getEventBus().post(new CompleteOrderResponseError("Erro no processamento. Tente novamente."));
                    if (response.errorBody() != null) {
                        try {
                            errorMessage = response.errorBody().string();
                            handleError(errorMessage);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (response.body().getError() != null) {
                        handleError(response.body().getError());
                    } else if (response.body().getMessage() != null) {
                        handleError(response.body().getMessage());
                    } else {
                        handleError("Erro de processamento: tente novamente e informe o suporte.");
                    }
                }
            }

            @Override
            public void onFailure(Call<CompleteOrderResponse> call, Throwable t) {
                getEventBus().post(new CompleteOrderResponseError("Erro no processamento. Tente novamente."));
                handleError(null);
            }
        });
    }

    @Override
    public String getBaseUrl() {
        return Config.getApiUrl();
    }
}
