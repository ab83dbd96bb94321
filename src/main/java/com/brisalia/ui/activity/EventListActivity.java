package com.brisalia.ui.activity;

import android.os.Bundle;

import com.data.model.Event;
import com.brisalia.view.EventListView;

/**
 * The event list every caller opens: the presenter gets this view, reloads page 1 on each resume,
 * and seats-enabled events open the seat map.
 */
public class EventListActivity extends BaseEventListActivity implements EventListView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.takeView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void showSeatsView(Event event) {
        startActivity(SeatsMapActivity.getActivityIntent(this, event));
    }
}
