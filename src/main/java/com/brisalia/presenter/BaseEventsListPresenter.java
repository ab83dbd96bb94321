/*
 * Loads the paged event list into the view through the injected EventListInteractor, and handles
 * search suggestions, login and logout. fetchEvents records the requested page, so onItemsLoaded
 * knows whether to replace the list or append to it.
 */
package com.brisalia.presenter;

import android.content.Context;

import com.data.DataApplication;
import com.data.interactor.EventListInteractor;
import com.data.model.Event;
import com.data.model.FilteredWrapperEvents;
import com.data.model.User;
import com.brisalia.CustomApplication;
import com.brisalia.view.EventListView;

import java.util.List;

import javax.inject.Inject;

public class BaseEventsListPresenter {
    @Inject EventListInteractor interactor;
    private int lastPage;
    private User currentUser;
    private boolean sentRegisterIdToServer;
    public EventListView view;

    public BaseEventsListPresenter() {
        super();
        lastPage = 1;
        sentRegisterIdToServer = false;
    }

    public void confirmLogout() {
        view.showLoginView();
        CustomApplication.application().removeUser();
    }

    public void doLogout() {
        view.alertLogout();
    }

    public void fetchEvents(int pPage) {
        lastPage = pPage;
        interactor.fetchEvents(pPage);
    }

    /**
     * Search leaves lastPage untouched, so paging state survives filtering.
     */
    public void fetchFilteredEvents(String pTerm) {
        interactor.fetchFilteredEvents(pTerm);
    }

    public void onFilteredEvents(FilteredWrapperEvents pWrapper, Context pContext) {
        view.setSearchViewSuggestions(pWrapper.getEventList());
    }

    public void onResume() {
        view.showLoading();
        fetchEvents(1);
    }

    public void onItemsLoaded(List<Event> pEvents) {
        view.hideLoading();
        // Page 1, as requested by onResume and onUserLogged, replaces the list. After
        // fetchEvents(3), the results are appended below the existing items.
        if(lastPage == 1) {
            view.clearList();
            view.hideSwipeRefresh();
        }
        view.addEventItems(pEvents);

    }

    /**
     * Saves the user, reloads the first page, then asks DataApplication for a notification token.
     */
    public void onUserLogged(User pUser) {
        this.currentUser = pUser;
        CustomApplication.application().saveUser(pUser);
        this.fetchEvents(1);
        DataApplication.application().getNotificationToken();
    }
}
