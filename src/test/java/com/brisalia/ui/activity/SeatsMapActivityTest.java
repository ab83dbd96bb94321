/*
 * Tests the seat-map screen by calling the JavaScript bridge that its web view registers under
 * "AndroidPOS", as the chart page would. The results are checked through snackbars, dialogs,
 * reserve requests in `api.log`, and the checkout activity that gets started. Every test calls
 * `open()` first. It logs in, builds the screen for an event with a seat chart, waits for the
 * chart URL to load, and reports the chart as rendered before any seat is picked.
 */
package com.brisalia.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.brisalia.ApiTest;
import com.brisalia.CustomApplication;
import com.brisalia.R;
import com.brisalia.util.SeatsAppInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SeatsMapActivityTest extends ApiTest {

    private SeatsMapActivity activity;

    /** The chart page's part: it calls the bridge the screen registered. */
    private SeatsAppInterface chart() {
        // Robolectric's shadow web view keeps each object added as a JavaScript interface. This
        // returns the same bridge instance the page would call.
        return (SeatsAppInterface) shadowOf(activity.webviewSeatsMap).getJavascriptInterface("AndroidPOS");
    }

    private void open() {
        loginAs("vendedor@brisalia.example", "bilheteria1");
        activity = Robolectric.buildActivity(SeatsMapActivity.class,
                SeatsMapActivity.getActivityIntent(RuntimeEnvironment.getApplication(), event("Teatro Municipal"))).setup().get();
        // The chart URL is loaded asynchronously; the expected URL is the API base followed by
        // `charts/11`.
        waitFor(() -> shadowOf(activity.webviewSeatsMap).getLastLoadedUrl() != null);
        assertEquals(api.url() + "charts/11", shadowOf(activity.webviewSeatsMap).getLastLoadedUrl());
        chart().onChartRendered();
    }

    @Test
    public void pickedSeatsAreReservedAndTheCheckoutGetsTheHoldToken() {
        open();
        // Selecting and then deselecting A-2 leaves only A-1. B-7 is selected with the last
        // argument set to true, which opens a dialog; its code field must be filled and confirmed
        // before the seat is added.
        chart().onObjectSelected("A-1", "4", false);
        assertEquals("Adicionado: A-1", snackbar(activity));
        chart().onObjectSelected("A-2", "4", false);
        chart().onObjectDeselected("A-2", "4");
        assertEquals("Removido: A-2", snackbar(activity));
        chart().onObjectSelected("B-7", "7", true);
        ((EditText) dialog().getCustomView().findViewById(R.id.edit_event_purchase_ticket_code)).setText("FRISA7");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Adicionado: B-7", snackbar(activity));

        activity.buttonSeatsMapPurchase.performClick();
        // Reserving needs a server reply, so the test waits until an activity start is queued.
        // `peekNextStartedActivity` does not consume it, so `getNextStartedActivity` below still
        // returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertTrue(checkout.getStringExtra("SEATS_TOKEN_EXTRA").length() > 0);
    }

    @Test
    public void aReservationTheServerRejectsShowsItsMessageAndLetsTheSellerRetry() {
        open();
        chart().onObjectSelected("A-3", "4", false);
        // Removing the user before buying makes the reserve request fail. The screen must show the
        // server's message, re-enable the button and hide the progress bar.
        CustomApplication.application().removeUser();
        activity.buttonSeatsMapPurchase.performClick();
        waitFor(() -> "Sessão expirada. Entre novamente.".equals(snackbar(activity)));
        assertTrue(activity.buttonSeatsMapPurchase.isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.view_circular_progress_bar).getVisibility());
    }

    @Test
    public void purchaseWithoutSeatsAsksForThem() {
        open();
        activity.buttonSeatsMapPurchase.performClick();
        assertEquals("Selecione ingressos para continuar.", snackbar(activity));
        // With no seats picked the check is local, so no POST to `/pos/reserve` may appear in the
        // log.
        assertEquals(0, api.log.stream().filter(r -> r.startsWith("POST /pos/reserve")).count());
        assertTrue(activity.buttonSeatsMapPurchase.isEnabled());
    }
}
