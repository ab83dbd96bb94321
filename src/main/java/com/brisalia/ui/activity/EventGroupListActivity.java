/*
 * Lists the events inside one group event. afterViews takes the group from the intent, titles the
 * action bar with its name and hands it to the presenter. Loaded events come back on the bus and
 * reach addEventItems through the presenter. A tapped item goes through the presenter to
 * showEventDetailView.
 */
package com.brisalia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.data.model.Event;
import com.brisalia.R;
import com.brisalia.presenter.EventGroupListPresenter;
import com.brisalia.ui.adapter.EventListAdapter;
import com.brisalia.ui.custom.EventListItemView;
import com.brisalia.util.ViewUtils;
import com.brisalia.view.EventGroupListView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * The events of a group event; a tap opens the chosen event's screen as the event list would.
 */
public class EventGroupListActivity extends BaseActivity implements EventGroupListView {

    private static final String EVENT_EXTRA = "EVENT_EXTRA";

    @Inject
    EventGroupListPresenter presenter;

    @BindView(R.id.recycler_event_group_list)
    RecyclerView recyclerEventGroupList;

    private EventListAdapter adapter;

    public static Intent getActivityIntent(Event event, Context context) {
        Intent intent = new Intent(context, EventGroupListActivity.class);
        intent.putExtra(EVENT_EXTRA, event);
        return intent;
    }

    @Override
    int getLayoutResource() {
        return R.layout.activity_event_group_list;
    }

    @Override
    void afterViews() {
        Event event = getIntent().getParcelableExtra(EVENT_EXTRA);
        // The intent must carry an event, or getName throws here.
        setActionBarTitle(event.getName());

        adapter = new EventListAdapter(this);
        adapter.setListener(new EventListItemView.Listener() {
            @Override
            public void onItemSelected(Event selected, View view) {
                presenter.onItemSelected(selected);
            }
        });
        recyclerEventGroupList.setLayoutManager(new LinearLayoutManager(this));
        recyclerEventGroupList.setAdapter(adapter);

        presenter.takeView(this, event);
    }

    @Override
    void initButtonView() {
    }

    @Override
    public void showEventDetailView(Event event) {
        // The group check comes first, so a group that also has seats enabled opens another
        // instance of this list rather than the seat map.
        if (event.isIs_group()) {
            startActivity(getActivityIntent(event, this));
        } else if (event.isSeats_enable()) {
            startActivity(SeatsMapActivity.getActivityIntent(this, event));
        } else {
            startActivity(EventPurchaseActivity.getActivityIntent(this, event));
        }
    }

    @Override
    public void showLoading() {
        ViewUtils.showCircularProgressbar(getWindow().getDecorView());
    }

    @Override
    public void hideLoading() {
        ViewUtils.hideCircularProgressbar(getWindow().getDecorView());
    }

    @Override
    public void addEventItems(List<Event> eventList) {
        // Clearing first means each delivery replaces the list instead of adding to it, so a
        // repeated load shows no duplicates.
        adapter.clear();
        adapter.addAll(eventList);
    }

    /**
     * EventBus matches on the class, so any List posted while this screen is started arrives here,
     * whatever its element type or source.
     */
    @Subscribe
    public void onEvent(List<Event> events) {
        presenter.onItemsLoaded(events);
    }
}
