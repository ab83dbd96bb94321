/*
 * Exercises the home event list against PosApiServer: paging on open, on scroll and on pull to
 * refresh; taps that open different screens by event kind; logout from the menu and from the
 * drawer; and the group list. Readiness is judged by comparing the bus with the server's request
 * log: settle() waits until each GET /pos/events request is matched by one List posted on the bus.
 * openList() keeps the ActivityController so tap() can pause and resume the screen.
 */
package com.brisalia.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.brisalia.ApiTest;
import com.brisalia.CustomApplication;
import com.brisalia.R;
import com.data.Config;
import com.data.model.Event;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EventListActivityTest extends ApiTest {

    private ActivityController<EventListActivity> controller;

    private EventListActivity openList() {
        controller = Robolectric.buildActivity(EventListActivity.class).setup();
        EventListActivity activity = controller.get();
        // The first page fills at least ten rows here; page 2 brings the count to 12.
        waitFor(() -> activity.adapter.getItemCount() >= 10);
        settle();
        return activity;
    }

    /** Lets every page the list asked for arrive. */
    private void settle() {
        // Any List on the bus counts toward the match, and a page reply that posts none keeps the
        // counts apart until waitFor times out.
        waitFor(() -> posted.stream().filter(java.util.List.class::isInstance).count()
                == api.log.stream().filter(r -> r.startsWith("GET /pos/events?")).count());
    }

    private Intent tap(EventListActivity activity, String name) {
        int before = api.log.size();
        // Pausing and resuming makes the list request the server again, which the wait on a new
        // log entry confirms; settling afterwards keeps the search from running over rows that are
        // being replaced.
        controller.pause().resume();
        waitFor(() -> api.log.size() > before);
        settle();
        int position = 0;
        // The search starts at position 0 and takes the first event with that exact name.
        while (!activity.adapter.get(position).getName().equals(name)) {
            position++;
        }
        int shown = position;
        activity.recyclerEventList.scrollToPosition(shown);
        // The wait is on a holder bound to that name, since scrolling alone does not guarantee
        // that the row at that position is laid out and showing it yet.
        waitFor(() -> {
            RecyclerView.ViewHolder row = activity.recyclerEventList.findViewHolderForAdapterPosition(shown);
            return row != null && name.equals(((TextView) row.itemView.findViewById(R.id.text_event_list_item_name)).getText().toString());
        });
        activity.recyclerEventList.findViewHolderForAdapterPosition(shown).itemView
                .findViewById(R.id.relative_event_list_container).performClick();
        // The started intent is consumed, so the next tap() reads only its own start.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pagesLoadOnOpenOnScrollAndOnPullToRefresh() throws Exception {
        EventListActivity activity = openList();
        // The log starts empty for every test, so index 0 is the opening page request.
        assertEquals("GET /pos/events?page=1", api.log.get(0));
        // Scrolling to the tenth row reaches the end of page 1 and triggers the request for page
        // 2.
        activity.recyclerEventList.scrollToPosition(9);
        waitFor(() -> activity.adapter.getItemCount() == 12);
        assertEquals("GET /pos/events?page=2", api.log.get(1));
        assertEquals("Feira de Artesanato", activity.adapter.get(11).getName());

        settle();
        assertEquals(12, activity.adapter.getItemCount());
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, standing in for a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        int before = api.log.size();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeEventList)).onRefresh();
        // Only requests made after the refresh are searched, so the opening page-1 request cannot
        // end the wait.
        waitFor(() -> api.log.subList(before, api.log.size()).contains("GET /pos/events?page=1"));
        settle();
        assertEquals("Festival de Verão", activity.adapter.get(0).getName());
    }

    @Test
    public void aTapOpensTheGroupTheSeatMapOrThePurchase() {
        EventListActivity activity = openList();
        // A group opens its group list, a seated event its seat map, and any other event the
        // purchase screen.
        Intent group = tap(activity, "Semana Gastronômica");
        assertEquals(EventGroupListActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(SeatsMapActivity.class.getName(), tap(activity, "Teatro Municipal - A Tempestade").getComponent().getClassName());
        Intent purchase = tap(activity, "Festival de Verão");
        assertEquals(EventPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        // The purchase screen gets the tapped event parcelled as EVENT_EXTRA; Festival de Verão
        // has id 10.
        assertEquals(10, ((Event) purchase.getParcelableExtra("EVENT_EXTRA")).getId());
    }

    @Test
    public void theMenuLogoutAsksThenOpensLoginWithoutTheUser() {
        loginAs("vendedor@brisalia.example", "bilheteria1");
        EventListActivity activity = openList();
        shadowOf(activity).clickMenuItem(R.id.menu_logout);
        // The logout dialog must be confirmed; then the user is removed and the login screen is
        // started.
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(CustomApplication.application().getCurrentUser());
    }

    @Test
    public void theDrawerFollowsTheUserAndOpensItsPages() {
        loginAs("vendedor@brisalia.example", "bilheteria1");
        EventListActivity activity = openList();
        // The home item is the toolbar's drawer toggle.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        waitFor(() -> {
            // computeScroll steps the drawer's slide on each poll until it reports open.
            activity.drawerHome.computeScroll();
            return activity.drawerHome.isDrawerOpen(activity.navigationHomeView);
        });
        assertTrue(activity.navigationHomeView.isShown());
        assertEquals(View.VISIBLE, activity.viewNavigationDrawerLogged.getVisibility());
        assertEquals(View.GONE, activity.viewNavigationDrawerNotLogged.getVisibility());
        assertEquals("Ana Souza", activity.<TextView>findViewById(R.id.text_navigation_drawer_profile_name).getText().toString());
        assertEquals("vendedor@brisalia.example", activity.<TextView>findViewById(R.id.text_navigation_drawer_profile_email).getText().toString());

        activity.viewNavigationDrawerPrivacyPolicy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        // The privacy item starts GenericWebViewActivity, and building it from that intent shows
        // which URL its WebView loads.
        WebView page = Robolectric.buildActivity(GenericWebViewActivity.class, privacy).setup().get().webviewGeneric;
        assertEquals(Config.getPrivacyPolicyUrl(), shadowOf(page).getLastLoadedUrl());
        activity.viewNavigationDrawerUseTerms.performClick();
        // Use terms passes its URL as the URL_TO_OPEN extra of the started intent.
        assertEquals(Config.getUseTermsUrl(), shadowOf(activity).getNextStartedActivity().getStringExtra("URL_TO_OPEN"));

        activity.relativeNavigationDrawerExit.performClick();
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        // Idling 300 ms lets the drawer's views catch up after the logout before they are checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(CustomApplication.application().getCurrentUser());
        assertEquals(View.GONE, activity.viewNavigationDrawerLogged.getVisibility());
        assertEquals(View.VISIBLE, activity.viewNavigationDrawerNotLogged.getVisibility());
        assertEquals(View.GONE, activity.relativeNavigationDrawerExit.getVisibility());
    }

    @Test
    public void theGroupListShowsTheGroupsEventsAndOpensTheChosenOne() {
        loginAs("vendedor@brisalia.example", "bilheteria1");
        Intent group = tap(openList(), "Semana Gastronômica");
        EventGroupListActivity activity = Robolectric.buildActivity(EventGroupListActivity.class, group).setup().get();
        // Position 1 of this group list is the event "Semana Gastronômica - Dia 2".
        waitFor(() -> activity.recyclerEventGroupList.findViewHolderForAdapterPosition(1) != null);
        activity.recyclerEventGroupList.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.relative_event_list_container).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventPurchaseActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Semana Gastronômica - Dia 2", ((Event) opened.getParcelableExtra("EVENT_EXTRA")).getName());
    }
}
