/*
 * Fetches the seat map for an event asynchronously and posts the EventSeatsResponse body on the
 * event bus when the HTTP status is successful. Non-2xx replies are dropped with no post and no
 * error. Transport failures call handleError with no message.
 */
package com.data.interactor;

import com.data.Config;
import com.data.model.Event;
import com.data.model.server.EventSeatsResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeatsMapInteractor extends BaseInteractor {

    @Inject
    public SeatsMapInteractor() {
    }

    @Override public String getBaseUrl() {
        return Config.getApiUrl();
    }

    public void fetchSeats(Event event) {
        // Only the event's id is sent, so event must be non-null.
        Call<EventSeatsResponse> call = service.fetchEventSeats(event.getId());
        call.enqueue(new Callback<EventSeatsResponse>() {
            @Override
            public void onResponse(Call<EventSeatsResponse> call, Response<EventSeatsResponse> response) {
                if (response.isSuccessful()) {
                    getEventBus().post(response.body());
                }
            }

            @Override
            public void onFailure(Call<EventSeatsResponse> call, Throwable t) {
                handleError(null);
            }
        });
    }
}
