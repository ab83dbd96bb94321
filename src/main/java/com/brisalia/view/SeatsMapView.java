package com.brisalia.view;

import com.data.model.Event;
import com.data.model.server.EventSeatsResult;

/**
 * Contract for the seat map: it renders the HTML map, asks for a password for a chosen label and
 * category, and opens checkout with a seats token.
 */
public interface SeatsMapView {
    void showCheckoutView(Event event,String seatsToken);

    void setConfirmButtonEnabled(boolean enabled);

    void renderHtmlMap(EventSeatsResult eventSeatsResult);

    void initPasswordDialog(String label, Integer category);

    void showLoading();

    void hideLoading();

    void showStringSnackBar(String message);
}
