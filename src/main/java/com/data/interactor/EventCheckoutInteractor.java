/*
 * Fetches an event's checkout data, with or without a discount coupon, from the API URL in Config.
 * Both calls run asynchronously. A reply that passes isSuccess is mapped by EventCheckoutMapper
 * and posted on the EventBus, and any failure reaches subscribers as a ServerException.
 */
package com.data.interactor;

import com.data.Config;
import com.data.mapper.EventCheckoutMapper;
import com.data.model.server.EventCheckoutResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventCheckoutInteractor extends BaseInteractor {

    @Inject
    public EventCheckoutInteractor() {}

    public void fetchEventCheckout(int eventId) {
        Call<EventCheckoutResponse> eventCheckout = service.fetchEventCheckout(eventId);
        eventCheckout.enqueue(new Callback<EventCheckoutResponse>() {
            @Override
            public void onResponse(Call<EventCheckoutResponse> call, Response<EventCheckoutResponse> response) {
                if (isSuccess(response)) {
                    getEventBus().post(EventCheckoutMapper.toEventCheckout(response.body()));
                }
            }

            // A transport failure carries no server text, so the generic message is posted.
            @Override
            public void onFailure(Call<EventCheckoutResponse> call, Throwable t) {
                handleError(null);
            }
        });
    }

    /**
     * The coupon text is sent as the coupon_discount query parameter; the reply is handled exactly
     * as in fetchEventCheckout.
     */
    public void fetchEventCheckoutWithCoupon(int eventId, String coupon) {
        Call<EventCheckoutResponse> eventCheckout = service.fetchEventCheckoutWithCoupon(eventId, coupon);
        eventCheckout.enqueue(new Callback<EventCheckoutResponse>() {
            @Override
            public void onResponse(Call<EventCheckoutResponse> call, Response<EventCheckoutResponse> response) {
                if (isSuccess(response)) {
                    getEventBus().post(EventCheckoutMapper.toEventCheckout(response.body()));
                }
            }

            @Override
            public void onFailure(Call<EventCheckoutResponse> call, Throwable t) {
                handleError(null);
            }
        });
    }

    @Override
    public String getBaseUrl() {
        return Config.getApiUrl();
    }
}
