/*
 * Manages ticket selection and reservation for one event. takeView requests the ticket list, and
 * onEventsFetched shows it and sets up the footers. onItemAdded, addItem and onItemRemoved keep
 * three records in step: eventPurchases (quantity per item), ticketCounts (quantity per ticket id)
 * and totalValue. onPurchaseClicked turns eventPurchases into an EventPurchaseRequest for the
 * interactor, and onReserveError clears all three records and resets the list to the items first
 * fetched.
 */
package com.brisalia.presenter;

import android.view.View;

import com.data.interactor.EventPurchaseInteractor;
import com.data.model.Event;
import com.data.model.EventPurchaseItem;
import com.data.model.PurchaseVariables;
import com.data.model.server.EventPurchaseItemParams;
import com.data.model.server.EventPurchaseRequest;
import com.brisalia.R;
import com.brisalia.ui.activity.EventPurchaseAddItemView;
import com.brisalia.view.EventPurchaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EventPurchasePresenter {

    @Inject
    EventPurchaseInteractor interactor;

    /**
     * Maps each selected item to its quantity; each entry becomes one EventPurchaseItemParams, and
     * an empty map makes onPurchaseClicked do nothing.
     */
    private HashMap<EventPurchaseItem, Integer> eventPurchases;
    private List<EventPurchaseItem> initialEventPurchaseList;
    private EventPurchaseView view;
    private Event event;

    /**
     * Running sum of the prices passed to addItem minus those passed to onItemRemoved; only
     * onReserveError resets it to 0.
     */
    private double totalValue;
    private String ticketCode;
    private PurchaseVariables purchaseParams;

    public void takeView (EventPurchaseView eventPurchaseView, Event event) {

        view = eventPurchaseView;
        this.event = event;

        view.showLoading();

        view.setPurchaseButtonEnabled(false);
        fetchTickets(event);
        // The map is created after the fetch starts, and it must exist before any add, remove or
        // purchase call.
        eventPurchases = new HashMap<>();
    }

    public void fetchTickets (Event event) {
        view.blockBackButton(true);
        interactor.fetchTickets(event);
    }

    /**
     * Static, so it is shared by every presenter instance and replaced with a new map each time
     * onEventsFetched runs.
     */
    public static Map<Integer, Integer> ticketCounts;

    public void setTicketCounts (List<EventPurchaseItem> items) {
        // The size is only a capacity hint; the map starts empty and fills as quantities change.
        ticketCounts = new HashMap<>(items.size());
    }

    public void onEventsFetched(List<EventPurchaseItem> items) {

        initialEventPurchaseList = items;
        view.hideLoading();
        view.blockBackButton(false);
        view.addItems(items);

        setTicketCounts(items);

        int purchaseFooterVisibility = View.VISIBLE;

        if (items.isEmpty()) {
            view.setEmptyViewVisibility(View.VISIBLE);
            purchaseFooterVisibility = View.GONE;
        }

        //Turn tickets-soon-to-be-on-sale visibility
        int soonFooterVisibility = View.GONE;

        view.setSalesStartFooterVisibility(soonFooterVisibility);

        //Turn purchase footer visibility
        view.setPurchaseFooterVisibility(purchaseFooterVisibility);

        //Enable purchase button
        view.setPurchaseButtonEnabled(true);
    }

    public void onItemAdded (EventPurchaseAddItemView v, int quantity, double price, EventPurchaseItem item, boolean needPassword) {

        // A code is asked for only when the item needs one, the new quantity is above zero and the
        // item has no code yet.
        if (needPassword && quantity > 0 && item.getTicket_password() == null) {
            //Show codes
            view.showTicketCodeRequest(v, item, quantity, price);

        } else {
            addItem(v, item, quantity, price);
        }
    }

    public void addItem(EventPurchaseAddItemView v, EventPurchaseItem item, int quantity, double price) {

        // put overwrites, so the stored quantity is the latest one passed; calls with 2 then 3
        // leave 3.
        eventPurchases.put(item, quantity);

        // Adding 50.0 twice and then removing once through onItemRemoved with 50.0 leaves a total
        // of 50.0.
        totalValue += price;
        ticketCounts.put(item.getId(), quantity);

        // Shown as its absolute value, so a total of -10.0 would display as 10.0.
        view.setTotalValue(Math.abs(totalValue));

        view.updateTicketQuantity(v, quantity);
    }

    public void dialogTicketCodeCancelled() {
    }

    public void onItemRemoved (EventPurchaseAddItemView v, int quantity, double price, EventPurchaseItem item) {

        // quantity is what is left after removal. This branch requires the item to already be
        // in eventPurchases, or unboxing the missing count throws.
        if (quantity > 0) {
            // The stored count drops by one per call instead of taking quantity, so a stored 3
            // becomes 2.
            eventPurchases.put(item, eventPurchases.get(item) - 1);
        }
        else {
            // Clearing the code means that adding the item again makes onItemAdded ask for it
            // anew, since it checks for a null code.
            if (item.getTicket_password() != null && item.getTicket_password().length() > 0) {
                item.setTicket_password(null);
            }
            eventPurchases.remove(item);
        }

        totalValue -= price;
        ticketCounts.put(item.getId(), quantity);

        view.setTotalValue(Math.abs(totalValue));
        view.updateTicketQuantity(v,  quantity);
    }

    public void onItemExceeds(int maxQuantity, double maxTicketsPerUser) {
        view.showError(R.string.max_tickets_quantity_error);
    }

    public void onPurchaseClicked() {
        if (!eventPurchases.isEmpty()) {
            view.showLoading();
            view.setPurchaseButtonEnabled(false);

            List<EventPurchaseItemParams> params = new ArrayList<>();

            for (Map.Entry<EventPurchaseItem, Integer> ticket : eventPurchases.entrySet()) {
                // One param per map entry, carrying the quantity, the ticket id and the item's
                // code, which may be null.
                params.add(new EventPurchaseItemParams(ticket.getValue(), ticket.getKey().getId(), ticket.getKey().getTicket_password()));
            }

            EventPurchaseRequest eventPurchaseRequest = new EventPurchaseRequest(params);
            // The button stays disabled until onItemsReserved, onReserveError or onRequestError
            // enables it again.
            interactor.doTicketsReserve(event.getId(), eventPurchaseRequest);
        }
    }

    public void onItemsReserved() {
        view.hideLoading();
        view.showCheckoutView(event);
        view.setPurchaseButtonEnabled(true);
    }

    public void onReserveError(String string_error) {
        view.hideLoading();
        // All three selection records are cleared together and the list is reset to
        // initialEventPurchaseList, so the screen and the totals start over from zero.
        eventPurchases.clear();
        ticketCounts.clear();
        totalValue = 0;
        view.setTotalValue(totalValue);
        view.setPurchaseButtonEnabled(true);
        view.showStringError(string_error);
        view.resetAdapter(initialEventPurchaseList);
    }


    public void codeIsEmpty() {
        view.showError(R.string.block_code_empty);
    }

    public void onRequestError() {
        view.blockBackButton(false);
        view.setPurchaseButtonEnabled(true);
    }
}
