/*
 * Template for every screen. onCreate runs a fixed order: layout, view binding, injection,
 * toolbar, then the subclass hook, so afterViews can rely on bound views and injected fields. Bus
 * registration lasts from onStart to onStop, so posted events reach only a started screen. A
 * posted ServerException goes through onServerError, which subclasses override to choose the
 * snackbar anchor and to react.
 */
package com.brisalia.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;

import com.data.exception.ServerException;
import com.brisalia.CustomApplication;
import com.brisalia.R;
import com.brisalia.util.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import toothpick.Toothpick;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base for every screen: sets the layout, binds the views, injects from the app scope, then runs
 * initToolbar and afterViews. It is registered on the event bus while started and shows a posted
 * ServerException's message.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Supplies the layout for setContentView. It is called once in onCreate before binding, so
     * every bound field must exist in that layout.
     */
    abstract int getLayoutResource();

    /**
     * Runs last in onCreate, after views are bound and members injected, so subclasses can use
     * both here.
     */
    abstract void afterViews();

    /**
     * This class never calls it; a subclass calls it itself, as EventCheckoutActivity does from
     * afterViews.
     */
    abstract void initButtonView();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies Calligraphy's default font, set up by CustomApplication.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        // Binding must follow setContentView, or the lookups find no views.
        ButterKnife.bind(this);
        // Fills the @Inject fields, such as the presenter, before afterViews uses them.
        Toothpick.inject(this, Toothpick.openScope(CustomApplication.APPSCOPE));
        initToolbar();
        afterViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The guard avoids a second register, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop, so no event is delivered to a stopped screen.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * A layout with a toolbar gets it as the action bar; the up button goes back.
     */
    public void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // Checked even when no toolbar was found, so an action bar that comes from the theme also
        // gets the up button.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    void removeBackButton() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(false);
        }
    }

    void setActionBarTitle(String title) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up button enabled in initToolbar; tapping it acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onServerError(ServerException e, View view) {
        // The progress bar is hidden first, so a failed request does not leave the screen blocked.
        ViewUtils.hideCircularProgressbar(getWindow().getDecorView());
        Snackbar.make(view, e.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    @Subscribe
    public void onEvent(ServerException e) {
        // The content frame is the default anchor; overrides may pass another view.
        onServerError(e, findViewById(android.R.id.content));
    }
}
