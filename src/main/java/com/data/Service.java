/*
 * Retrofit interface that describes the POS backend calls; BaseInteractor turns it into a working
 * client with the shared headers and JSON converter. Each method returns a Call that the
 * interactors enqueue. Every path starts with a slash, so Retrofit resolves it against the host of
 * the base URL rather than appending it to any path the base URL carries.
 */
package com.data;

import com.data.model.server.CompleteOrderResponse;
import com.data.model.server.EventCheckoutResponse;
import com.data.model.server.EventDetailResponse;
import com.data.model.server.EventListResult;
import com.data.model.server.EventPurchaseRequest;
import com.data.model.server.EventPurchaseRequestWithSeats;
import com.data.model.server.EventSeatsResponse;
import com.data.model.server.EventTicketsResponse;
import com.data.model.server.FacebookSigninParams;
import com.data.model.server.PaymentCompleteParams;
import com.data.model.server.SendPrintParams;
import com.data.model.server.SignResponse;
import com.data.model.server.SigninParams;
import com.data.model.server.SingleResponse;
import com.data.model.server.UserVerificationParams;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Service {

    /**
     * Both login methods post to the same path; only the JSON body type differs between them.
     */
    @POST("/users/login")
    Call<SignResponse> signinUser(@Body SigninParams signinParams);

    @POST("/users/login")
    Call<SignResponse> signFacebookUser(@Body FacebookSigninParams facebookSigninParams);

    /**
     * Same path as the coupon variant, but no coupon_discount query is sent.
     */
    @GET("/pos/checkout/{eventId}")
    Call<EventCheckoutResponse> fetchEventCheckout(@Path("eventId") int eventId);

    @GET("/pos/checkout/{eventId}")
    Call<EventCheckoutResponse> fetchEventCheckoutWithCoupon(@Path("eventId") int eventId, @Query("coupon_discount") String couponString);

    @GET("/pos/events/{eventId}")
    Call<EventDetailResponse> fetchEventDetail(@Path("eventId") int eventId);

    @GET("/pos/events/group/{eventId}")
    Call<EventDetailResponse> fetchEventGroupDetail(@Path("eventId") int eventId);

    /**
     * The paged listing and the name search share this path and differ only in the query parameter
     * they send.
     */
    @GET("/pos/events")
    Call<EventListResult> fetchEventList(@Query("page") int page);

    @GET("/pos/events")
    Call<EventListResult> fetchFilteredEventList(@Query("name") String name);

    @GET("/pos/seats/{eventId}")
    Call<EventSeatsResponse> fetchEventSeats(@Path("eventId") int id);

    @GET("/pos/tickets/{eventId}")
    Call<EventTicketsResponse> fetchEventTickets(@Path("eventId") int id);

    /**
     * The two reserve methods share this path and differ only in the type of the request body.
     */
    @POST("/pos/reserve-tickets/{eventId}")
    Call<SingleResponse> doTicketsReserve(@Path("eventId") int eventId, @Body EventPurchaseRequest eventPurchaseRequest);

    @POST("/pos/reserve-tickets/{eventId}")
    Call<SingleResponse> doTicketsReserveWithSeats(@Path("eventId") int eventId, @Body EventPurchaseRequestWithSeats eventPurchaseRequestWithSeats);

    /**
     * The body comes first and the event ID fills the path; Retrofit binds each argument by its
     * annotation, not by its position.
     */
    @POST("/pos/complete/{eventId}")
    Call<CompleteOrderResponse> doCompleteOrder(@Body PaymentCompleteParams paymentCompleteParams, @Path("eventId") int eventId);

    @POST("/pos/print")
    Call<SingleResponse> onPrint(@Body SendPrintParams sendPrintParams);

    @POST("/pos/check-user")
    Call<SingleResponse> doUserVerification(@Body UserVerificationParams userVerificationParams);
}
