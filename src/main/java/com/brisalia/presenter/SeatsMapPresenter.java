/*
 * Backs a seat-map screen. takeView shows loading and asks the interactor for the event's seats.
 * onSeatsFetched renders the returned map and keeps its hold token, and the user's seat picks
 * build a list of purchase items. onPurchaseClicked sends that list as a single reservation
 * request, and onItemsReserved passes the event and hold token to the checkout view.
 */
package com.brisalia.presenter;

import com.data.interactor.EventPurchaseInteractor;
import com.data.interactor.SeatsMapInteractor;
import com.data.model.Event;
import com.data.model.server.EventPurchaseItemsWithSeatParams;
import com.data.model.server.EventPurchaseRequestWithSeats;
import com.data.model.server.EventSeatsResponse;
import com.brisalia.view.SeatsMapView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeatsMapPresenter {

    @Inject
    SeatsMapInteractor interactor;

    @Inject
    EventPurchaseInteractor purchaseInteractor;

    private SeatsMapView view;
    private Event event;
    private String seats_hold_token;
    private List<EventPurchaseItemsWithSeatParams> eventPurchaseItemParamsList = new ArrayList<>();

    public void takeView(SeatsMapView view, Event event) {
        this.view = view;
        this.event = event;
        view.showLoading();
        interactor.fetchSeats(event);
    }

    public void onSeatsFetched(EventSeatsResponse eventSeatsResponse) {
        view.renderHtmlMap(eventSeatsResponse.result);
        // Kept so that onItemsReserved can hand it to the checkout view.
        seats_hold_token = eventSeatsResponse.result.getHold_token();
    }

    public void addCheckoutItem(String seat , Integer seat_type_id , boolean isSeatNumbered) {
        if (isSeatNumbered) {
            // Ingressos numerados: solicita a senha
            view.initPasswordDialog( seat , seat_type_id);
        } else {
            // Ingressos não numerados: senha nula
            addTicketSeatToRequest(seat_type_id , null , seat);
        }
    }

    public void addTicketSeatToRequest(Integer seat_type_id , String password , String seat) {
        // Each call appends a new item, so picking the same seat twice gives two entries.
        eventPurchaseItemParamsList.add(new EventPurchaseItemsWithSeatParams(1 , seat_type_id , password, seat));
        view.showStringSnackBar("Adicionado: " + seat);
    }

    public void removecheckoutItem(String seat) {
        // Removes only the first item whose seat matches and returns at once, so the cached size
        // is never used after a removal. An unknown seat changes nothing.
        Integer size = eventPurchaseItemParamsList.size();
        for (int i=0; i < size; i++) {
            if (eventPurchaseItemParamsList.get(i).getSeat().equals(seat)) {
                eventPurchaseItemParamsList.remove(i);
                view.showStringSnackBar("Removido: " + seat);
                return;
            }
        }
    }

    /**
     * The button is disabled before the request. onReserveError and onServerError enable it again,
     * as does an empty selection, which sends nothing.
     */
    public void onPurchaseClicked() {
        view.setConfirmButtonEnabled(false);
        if (!eventPurchaseItemParamsList.isEmpty()) {
            view.showLoading();
            EventPurchaseRequestWithSeats eventPurchaseRequestWithSeats = new EventPurchaseRequestWithSeats(eventPurchaseItemParamsList);
            // The whole selection goes in one request for the event's id. Results arrive through
            // onItemsReserved or onReserveError.
            purchaseInteractor.doTicketsReserveWithSeats(event.getId(), eventPurchaseRequestWithSeats);
        } else {
           view.showStringSnackBar("Selecione ingressos para continuar.");
           view.setConfirmButtonEnabled(true);
        }
    }

    public void onItemsReserved() {
        view.hideLoading();
        view.showCheckoutView(event , seats_hold_token);
    }

    public void onReserveError(String error) {
        view.hideLoading();
        view.showStringSnackBar(error);
        view.setConfirmButtonEnabled(true);
    }

    public void onChartRendered() {
        // The loading indicator shown in takeView is hidden here, after the map has been drawn,
        // not when the seats arrive.
        view.hideLoading();
    }

    public void onServerError() {
        view.setConfirmButtonEnabled(true);
    }
}
