/*
 * Shows a vertical, paged list of events filled by an injected EventsListPresenter, and sends user
 * actions back to that presenter. afterViews builds the adapter, the item animator and an
 * endless-scroll listener that asks the presenter for each further page. onCreate attaches
 * pull-to-refresh, which reloads page 1. The presenter drives the screen through the
 * BaseEventListView callbacks: clearing and merging items, showing the spinner and opening other
 * screens. The @Subscribe handlers pass bus events for loaded lists, a logged-in user and filtered
 * results to the presenter. The eventSelected flag lets only one item tap through until onResume
 * runs again.
 */
package com.brisalia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.arlib.floatingsearchview.FloatingSearchView;
import com.data.exception.ServerException;
import com.data.model.Event;
import com.data.model.FilteredWrapperEvents;
import com.data.model.User;
import com.brisalia.R;
import com.brisalia.presenter.EventsListPresenter;
import com.brisalia.ui.adapter.EventListAdapter;
import com.brisalia.ui.custom.EventListItemView;
import com.brisalia.util.DialogUtils;
import com.brisalia.util.EndlessRecyclerViewScrollListener;
import com.brisalia.util.ViewUtils;
import com.brisalia.view.BaseEventListView;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.greenrobot.eventbus.Subscribe;

public class BaseEventListActivity extends BaseNavigationDrawerActivity implements BaseEventListView {

    private static final int COLUMN_COUNT = 2;
    private static final int ADD_ITEM_DURATION = 600;
    private static final String CALL_TICKETS_EXTRA = "CALL_TICKETS_EXTRA";
    private static final int FILTER_DELAY = 600;
    private static boolean activityStarted;

    /**
     * Created in initEventList. clearList checks it for null, but addEventItems assumes it already
     * exists.
     */
    public EventListAdapter adapter;
    /**
     * Created in initEventList and shared with the refresh handler, which resets it after
     * reloading page 1.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    private Handler handler;
    private Runnable runnable;
    /**
     * Set on the first item tap and cleared in onResume, so repeated taps open at most one event.
     */
    private boolean eventSelected;
    private ActivityOptionsCompat options;

    @Inject
    EventsListPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.floating_search_view)
    FloatingSearchView floatingSearchView;

    @BindView(R.id.recycler_event_list)
    RecyclerView recyclerEventList;

    @BindView(R.id.swipe_event_list)
    SwipeRefreshLayout swipeEventList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_list;
    }

    /**
     * The intent targets EventListActivity, not this class.
     */
    public static Intent getActivityIntent(Context context) {
        return new Intent(context, EventListActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so swipeEventList must already be bound by then or the call
        // fails.
        initSwipeRefreshListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the list allows an item to be selected again.
        eventSelected = false;
    }

    public void initSwipeRefreshListener() {
        swipeEventList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh callback uses scrollListener, so initEventList must have run before
                // the user can pull to refresh.
                presenter.fetchEvents(1);
                scrollListener.resetPreviousCount();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_signup, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Logout goes through the presenter, which may call back alertLogout to ask for
            // confirmation.
            case R.id.menu_logout:
                presenter.doLogout();
                break;
            default:
                break;
        }


        // Every item, logout included, is also passed on to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    void afterViews() {
        // The list is built before the search view is configured.
        initEventList();
        initSearchView();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The search bar's card is flattened and its query field is kept from taking focus.
        CardView searchContainer = floatingSearchView.findViewById(R.id.search_query_section);
        searchContainer.setCardElevation(0);
        floatingSearchView.setSearchFocusable(false);

        ActionBar ab = getSupportActionBar();
        // getSupportActionBar can return null, so the title is set only when an action bar exists.
        if (ab != null) {
            ab.setTitle(getString(R.string.events));
        }
    }

    @Override
    void initButtonView() {

    }

    @Override
    public void alertLogout() {
        // The logout reaches the presenter only through the dialog callback, which calls
        // confirmLogout.
        DialogUtils.showQuestionWithTitle(this, "Logout", "Deseja realmente efetuar o logout?",
                "Não", "Sim",
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        presenter.confirmLogout();
                    }
                });
    }

    private void initEventList() {

        adapter = new EventListAdapter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A single vertical column, and this same manager is the one the endless-scroll listener
        // tracks.
        recyclerEventList.setLayoutManager(linearLayoutManager);

        SlideInUpAnimator animator = new SlideInUpAnimator(new FastOutSlowInInterpolator());
        // New items slide up over ADD_ITEM_DURATION, 600 ms, with an ease-out curve.
        animator.setAddDuration(ADD_ITEM_DURATION);
        recyclerEventList.setItemAnimator(animator);

        recyclerEventList.setAdapter(adapter);
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Each page number the listener asks for is passed straight to the presenter.
                presenter.fetchEvents(page);
            }
        };

        recyclerEventList.addOnScrollListener(scrollListener);

        adapter.setListener(new EventListItemView.Listener() {

            @Override
            public void onItemSelected(Event event, View view) {
                // The transition options are rebuilt on every tap, ignored taps included, with the
                // tapped view as the shared element.
                options = ActivityOptionsCompat.makeSceneTransitionAnimation(BaseEventListActivity.this, view, getString(R.string.event_detail_image_transition_name));
                // Only the first tap since the last onResume reaches the presenter; for example, a
                // double tap sends a single onItemSelected.
                if (!eventSelected) {
                    eventSelected = true;
                    presenter.onItemSelected(event);
                }

            }

        });
    }

    private void initSearchView() {
        floatingSearchView.setOnMenuItemClickListener(new FloatingSearchView.OnMenuItemClickListener() {
            @Override
            public void onActionMenuItemSelected(MenuItem item) {
                // The search view's own menu also offers logout and sends it the same way as the
                // toolbar menu.
                if (item.getItemId() == R.id.menu_logout) {
                    presenter.doLogout();
                }
            }
        });

    }

    @Override
    public void clearList() {
        // Does nothing if initEventList has not created the adapter yet.
        if (adapter != null)
            adapter.clear();
    }


    @Override
    public void addEventItems(List<Event> events) {
        // Merges the incoming events. An event that adapter.indexOf finds is replaced where it
        // stands, and any other event is appended. For example, [A, B] merged with [B', C], where
        // indexOf matches B' to B, gives [A, B', C].
        for (Event event : events) {
            int position = adapter.indexOf(event);
            if (position > -1) {
                adapter.set(position, event);
            } else {
                adapter.add(event);
            }
        }
    }

    @Override
    public void showLoading() {
        // The progress indicator is attached to the window's decor view, so it covers the whole
        // screen.
        ViewUtils.showCircularProgressbar(getWindow().getDecorView());
    }

    @Override
    public void hideLoading() {
        ViewUtils.hideCircularProgressbar(getWindow().getDecorView());
    }

    @Override
    public void showPurchaseView(Event event) {
        startActivity(EventPurchaseActivity.getActivityIntent(this, event));
    }

    @Override
    public void showLoginView() {
        startActivity(LoginActivity.getActivityIntent(this));
    }

    @Override
    public void setSearchViewSuggestions(List<Event> suggestions) {
    }

    @Override
    public void hideSwipeRefresh() {
        // Stops the pull-to-refresh spinner once the presenter has finished loading.
        swipeEventList.setRefreshing(false);
    }

    @Override
    public void showEventDetailWithTranslationView(Event event) {
    }

    @Override
    public void showGroupDetailView(Event event) {
        Intent i = EventGroupListActivity.getActivityIntent(event, BaseEventListActivity.this);
        startActivity(i);
    }

    @Override
    public void onServerError(ServerException e, View view) {
        // The parameter is replaced by the list container, so the superclass reports the error
        // against that view.
        super.onServerError(e, relativeEventListContainer);
    }

    @Subscribe
    public void onEvent(List<Event> events) {
        presenter.onItemsLoaded(events);
    }

    @Subscribe
    public void onEvent(User user) {
        presenter.onUserLogged(user);
    }

    @Subscribe
    public void onEvent(FilteredWrapperEvents events) {
        // The activity itself is passed along with the filtered events.
        presenter.onFilteredEvents(events, this);
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

}
