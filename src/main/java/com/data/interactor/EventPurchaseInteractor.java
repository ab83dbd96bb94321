/*
 * Loads an event's ticket types and reserves tickets, with or without specific seats, against the
 * API URL in Config. Each call is asynchronous and reports on the EventBus. Tickets are mapped by
 * EventPurchaseMapper before they are posted, while reservations post the raw SingleResponse.
 * Failures reach subscribers as ServerException events through isSuccess or handleError.
 */
package com.data.interactor;

import com.data.Config;
import com.data.mapper.EventPurchaseMapper;
import com.data.model.Event;
import com.data.model.server.EventPurchaseRequest;
import com.data.model.server.EventPurchaseRequestWithSeats;
import com.data.model.server.EventTicketsResponse;
import com.data.model.server.SingleResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventPurchaseInteractor extends BaseInteractor {

    @Inject
    public EventPurchaseInteractor() {}

    /**
     * Only the event's ID is sent; no other part of the Event is used here.
     */
    public void fetchTickets(Event event) {
        Call<EventTicketsResponse> eventTickets = service.fetchEventTickets(event.getId());
        eventTickets.enqueue(new Callback<EventTicketsResponse>() {
            @Override
            public void onResponse(Call<EventTicketsResponse> call, Response<EventTicketsResponse> response) {
                if (isSuccess(response)) {
                    getEventBus().post(EventPurchaseMapper.toEventPurchase(response.body()));
                }
            }

            @Override
            public void onFailure(Call<EventTicketsResponse> call, Throwable t) {
                handleError(null);
            }
        });
    }

    public void doTicketsReserve(Integer eventId, EventPurchaseRequest eventPurchaseRequest) {
        Call<SingleResponse> reserve = service.doTicketsReserve(eventId, eventPurchaseRequest);
        reserve.enqueue(new Callback<SingleResponse>() {
            @Override
            public void onResponse(Call<SingleResponse> call, Response<SingleResponse> response) {
                // A refusal the server answers is posted as the reply too, so the screen resets
                // the chosen tickets; other failures go through isSuccess as errors.
                if (response.isSuccessful() || isSuccess(response)) {
                    // Reached for every 2xx reply, whatever the body's success flag says.
                    // isSuccess runs only for non-2xx replies, where it posts an error and returns
                    // false, so this line is never reached through it.
                    getEventBus().post(response.body());
                }
            }

            @Override
            public void onFailure(Call<SingleResponse> call, Throwable t) {
                handleError(null);
            }
        });
    }

    /**
     * Same endpoint as doTicketsReserve, but sends the seat-aware request body.
     */
    public void doTicketsReserveWithSeats(Integer eventId, EventPurchaseRequestWithSeats eventPurchaseRequestWithSeats) {
        Call<SingleResponse> reserve = service.doTicketsReserveWithSeats(eventId, eventPurchaseRequestWithSeats);
        reserve.enqueue(new Callback<SingleResponse>() {
            @Override
            public void onResponse(Call<SingleResponse> call, Response<SingleResponse> response) {
                // A refusal the server answers reaches subscribers as a SingleResponse; other
                // failures go through isSuccess as errors.
                if (response.isSuccessful() || isSuccess(response)) {
                    // As in doTicketsReserve, the body is posted for any 2xx reply, so the posted
                    // SingleResponse can report either a reservation or a refusal.
                    getEventBus().post(response.body());
                }
            }

            @Override
            public void onFailure(Call<SingleResponse> call, Throwable t) {
                handleError(null);
            }
        });
    }

    @Override
    public String getBaseUrl() {
        return Config.getApiUrl();
    }


}
