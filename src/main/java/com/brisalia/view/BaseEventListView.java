/*
 * Contract for a screen that lists events: it opens the purchase, group, detail and login screens,
 * shows loading and refresh state, and updates the list items and search suggestions.
 */
package com.brisalia.view;

import com.data.model.Event;

import java.util.List;

public interface BaseEventListView {
    void showPurchaseView(Event event);

    void showGroupDetailView(Event event);

    void showEventDetailWithTranslationView(Event event);

    void clearList();

    void showLoading();

    void hideLoading();

    void showLoginView();

    void setSearchViewSuggestions(List<Event> eventList);

    void addEventItems(List<Event> itemList);

    void alertLogout();

    void hideSwipeRefresh();
}
