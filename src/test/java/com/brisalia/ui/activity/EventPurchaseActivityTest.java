/*
 * Tests the ticket choice screen for one event after signing in: row counters, the running total,
 * the per-user maximum, code-protected tickets, a rebound row, a failed reservation, an event with
 * no tickets and the back key. open() stores the screen in the activity field, which row(), add()
 * and total() all read, so each test calls open() first.
 */
package com.brisalia.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.brisalia.ApiTest;
import com.brisalia.CustomApplication;
import com.brisalia.R;
import com.data.model.Event;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EventPurchaseActivityTest extends ApiTest {

    private EventPurchaseActivity activity;

    @Before
    public void login() {
        loginAs("vendedor@brisalia.example", "bilheteria1");
    }

    private EventPurchaseActivity open(String name) {
        Event event = event(name);
        activity = Robolectric.buildActivity(EventPurchaseActivity.class,
                EventPurchaseActivity.getActivityIntent(org.robolectric.RuntimeEnvironment.getApplication(), event)).setup().get();
        // The wait ends either when rows arrive or when the empty view shows, so an event without
        // tickets does not time out.
        waitFor(() -> activity.recyclerEventPurchase.getAdapter().getItemCount() > 0
                || activity.viewEventPurchaseEmpty.getVisibility() == View.VISIBLE);
        return activity;
    }

    private View row(int position) {
        RecyclerView list = activity.recyclerEventPurchase;
        // The row may not be laid out until the list scrolls to it, hence the scroll and the wait
        // for its holder.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void add(int position, int times) {
        for (int i = 0; i < times; i++) {
            // row() is asked again on every click, so a holder rebound between clicks is never
            // reused.
            row(position).findViewById(R.id.text_event_purchase_item_add_item_add).performClick();
        }
    }

    private String total() {
        return activity.textEventPurchaseTotalValue.getText().toString().replace('\u00A0', ' ');
    }

    @Test
    public void chosenTicketsAreReservedAndTheCheckoutOpens() {
        open("Festival de Verão");
        add(0, 2);
        add(1, 1);
        assertEquals("2", ((TextView) row(0).findViewById(R.id.text_event_purchase_item_add_item_quantity)).getText().toString());
        // Two of row 0 and one of row 1 make R$ 137,50; removing row 1 leaves R$ 110,00, so row 0
        // costs 55,00 each and row 1 costs 27,50.
        assertEquals("R$ 137,50", total());
        row(1).findViewById(R.id.text_event_purchase_item_add_item_remove).performClick();
        assertEquals("R$ 110,00", total());

        activity.buttonEventPurchase.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        // The chosen tickets are reserved for event 10 before the checkout opens.
        assertTrue(api.log.contains("POST /pos/reserve-tickets/10"));
    }

    @Test
    public void thePerUserMaximumShowsItsError() {
        open("Festival de Verão");
        // The third add is refused at 2; 2 × 27,50 leaves the total at R$ 55,00.
        add(1, 3);
        assertEquals("2", ((TextView) row(1).findViewById(R.id.text_event_purchase_item_add_item_quantity)).getText().toString());
        assertEquals("Quantidade máxima de ingressos por usuário atingida", snackbar(activity));
        assertEquals("R$ 55,00", total());
    }

    @Test
    public void aProtectedTicketAsksItsCodeAndAWrongOneIsRefusedAndResets() {
        open("Festival de Verão");
        add(2, 1);
        // Adding a protected ticket opens a code dialog; confirming it with no code shows a
        // snackbar.
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Informe o código do ingresso", snackbar(activity));

        add(2, 1);
        ((EditText) dialog().getCustomView().findViewById(R.id.edit_event_purchase_ticket_code)).setText("ERRADO");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("R$ 132,00", total());
        activity.buttonEventPurchase.performClick();
        waitFor(() -> "Código inválido para Camarote".equals(snackbar(activity)));
        // After the refusal the row goes back to 0, the total to R$ 0,00, and the purchase button
        // works again.
        waitFor(() -> "0".equals(((TextView) row(2).findViewById(R.id.text_event_purchase_item_add_item_quantity)).getText().toString()));
        assertEquals("R$ 0,00", total());
        assertTrue(activity.buttonEventPurchase.isEnabled());
    }

    @Test
    public void aRowReboundToAnotherTicketTakesItsCountAndLock() {
        open("Festival de Verão");
        add(1, 1);
        row(2);
        RecyclerView.ViewHolder holder = activity.recyclerEventPurchase.findViewHolderForAdapterPosition(2);
        ((RecyclerView.Adapter) activity.recyclerEventPurchase.getAdapter()).onBindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.image_event_purchase_lock).getVisibility());
        holder.itemView.findViewById(R.id.text_event_purchase_item_add_item_add).performClick();
        assertEquals("2", ((TextView) holder.itemView.findViewById(R.id.text_event_purchase_item_add_item_quantity)).getText().toString());
        assertEquals("R$ 55,00", total());
    }

    @Test
    public void aFailedReservationLeavesThePurchaseButtonWorking() {
        open("Festival de Verão");
        add(0, 1);
        // Removing the stored user makes the reservation fail with the expired-session message.
        CustomApplication.application().removeUser();
        activity.buttonEventPurchase.performClick();
        waitFor(() -> "Sessão expirada. Entre novamente.".equals(snackbar(activity)));
        assertTrue(activity.buttonEventPurchase.isEnabled());
    }

    @Test
    public void anEventWithoutTicketsShowsTheEmptyView() {
        // "Feira de Livros" has no tickets, so the empty view shows and the footer is hidden.
        open("Feira de Livros");
        assertEquals(View.VISIBLE, activity.viewEventPurchaseEmpty.getVisibility());
        assertEquals(View.GONE, activity.relativeEventPurchasePurchaseFooter.getVisibility());
    }

    @Test
    public void backReturnsToTheEventList() {
        open("Festival de Verão");
        // Back finishes the screen and explicitly starts EventListActivity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(EventListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
