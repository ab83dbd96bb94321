/*
 * Drives the flow after the tickets are chosen. Each test signs in as the seller, holds tickets
 * through EventPurchaseInteractor, and opens EventCheckoutActivity with the hold token "hold-1".
 * It then clicks through questions, buyer email and payment type. The screens are built by hand
 * from the intents their predecessors start, so the helpers consume each started intent with
 * next() and take finished screens off the bus. Expected texts and totals are what PosApiServer
 * returns for these events and tickets.
 */
package com.brisalia.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.brisalia.ApiTest;
import com.brisalia.R;
import com.data.interactor.EventPurchaseInteractor;
import com.data.model.Event;
import com.data.model.EventCheckout;
import com.data.model.server.CompleteOrderResponse;
import com.data.model.server.EventPurchaseItemParams;
import com.data.model.server.EventPurchaseRequest;
import com.data.model.server.SingleResponse;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckoutFlowTest extends ApiTest {

    @Before
    public void login() {
        loginAs("vendedor@brisalia.example", "bilheteria1");
    }

    /** Holds tickets through the app's own reservation call, as the purchase screen does. */
    private Event reserve(String name, int ticketId, int quantity) {
        // event() clears posted, and the clear below drops its search result, so the wait sees
        // only the reservation's SingleResponse.
        Event event = event(name);
        posted.clear();
        // Quantity comes first and ticket id second: reserve("Festival de Verão", 1, 2) holds two
        // of ticket 1, which the checkout then shows as two lines.
        new EventPurchaseInteractor().doTicketsReserve(event.getId(), new EventPurchaseRequest(
                Collections.singletonList(new EventPurchaseItemParams(quantity, ticketId, null))));
        waitFor(() -> last(SingleResponse.class) != null);
        return event;
    }

    private EventCheckoutActivity checkout(Event event) {
        EventCheckoutActivity activity = Robolectric.buildActivity(EventCheckoutActivity.class,
                EventCheckoutActivity.getActivityIntent(RuntimeEnvironment.getApplication(), event, "hold-1")).setup().get();
        // The checkout button turning enabled is used as the sign that the screen has finished
        // loading and can take clicks.
        waitFor(() -> activity.buttonEventCheckout.isEnabled());
        return activity;
    }

    /** The screen leaves the bus, as its onStop does when the next one opens over it. */
    private static void stop(android.app.Activity activity) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(activity);
    }

    private static String text(TextView view) {
        // The currency format can separate "R$" from the amount with a no-break space; turning it
        // into a plain space lets the assertions use "R$ 100,00".
        return view.getText().toString().replace('\u00A0', ' ');
    }

    private static Intent next(android.app.Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call yields the following
        // start; the peek variant used in waits leaves it in place.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theCheckoutShowsTheHeldLinesAndTotalsAndTakesACoupon() {
        // Two held tickets give two lines; R$ 100,00 of tickets plus R$ 10,00 tax gives the R$
        // 110,00 total.
        EventCheckoutActivity activity = checkout(reserve("Festival de Verão", 1, 2));
        assertEquals(2, activity.recyclerEventCheckout.getAdapter().getItemCount());
        assertEquals("R$ 100,00", text(activity.textEventCheckoutTicketsValue));
        assertEquals("R$ 10,00", text(activity.textEventCheckoutTaxValue));
        assertEquals("R$ 110,00", text(activity.textEventCheckoutTotalValue));

        // Each coupon click opens a new dialog, and dialog() returns the latest one, so the code
        // is typed into the dialog just shown.
        activity.buttonEventCheckoutCoupon.performClick();
        ((EditText) dialog().getCustomView().findViewById(R.id.edit_event_checkout_cupom)).setText("NAOEXISTE");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> "Cupom inválido".equals(snackbar(activity)));
        // A refused coupon only shows a snackbar; the footer stays on screen.
        assertEquals(View.VISIBLE, activity.linearEventCheckoutFooter.getVisibility());

        activity.buttonEventCheckoutCoupon.performClick();
        ((EditText) dialog().getCustomView().findViewById(R.id.edit_event_checkout_cupom)).setText("DESCONTO10");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        // DESCONTO10 takes R$ 10,00 off, so the 110,00 total becomes 100,00; the wait ends when
        // the discount line becomes visible.
        waitFor(() -> activity.textEventCheckoutDiscount.getVisibility() == View.VISIBLE);
        assertEquals("-R$ 10,00", text(activity.textEventCheckoutDiscount));
        assertEquals("R$ 100,00", text(activity.textEventCheckoutTotalValue));

        activity.buttonEventCheckout.performClick();
        // For this event the checkout goes straight to UserSelectActivity, while the event in the
        // next test goes to QuestionsActivity first.
        Intent userSelect = next(activity);
        assertEquals(UserSelectActivity.class.getName(), userSelect.getComponent().getClassName());
        // The accepted coupon and the hold token reach the next screen as extras.
        assertEquals("DESCONTO10", userSelect.getStringExtra("COUPON_EXTRA"));
        assertEquals("hold-1", userSelect.getStringExtra("SEATS_TOKEN_EXTRA"));
    }

    @Test
    public void everyQuestionTypeIsAskedPerTicketAndMustBeAnswered() {
        // One ticket is held, so the question list has a single wrapper at position 0, with the
        // six questions in its own inner list.
        EventCheckoutActivity checkout = checkout(reserve("Semana Gastronômica - Dia 1", 5, 1));
        checkout.buttonEventCheckout.performClick();
        Intent questions = next(checkout);
        assertEquals(QuestionsActivity.class.getName(), questions.getComponent().getClassName());

        QuestionsActivity activity = Robolectric.buildActivity(QuestionsActivity.class, questions).setup().get();
        waitFor(() -> activity.recyclerQuestionList.findViewHolderForAdapterPosition(0) != null);
        RecyclerView list = activity.recyclerQuestionList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.recycler_questions_wrapper_list);
        // The rows come in this order: 0 text, 1 textarea, 2 checkbox group, 3 radio group, 4
        // spinner, 5 terms checkbox; only the first three are answered before the first confirm.
        waitFor(() -> list.getChildCount() == 6);
        ((EditText) list.getChildAt(0).findViewById(R.id.edittext_question_edittext_answer)).setText("Ana Souza");
        ((EditText) list.getChildAt(1).findViewById(R.id.edittext_question_textarea)).setText("Sem glúten");
        ((ViewGroup) list.getChildAt(2).findViewById(R.id.linear_checkbox_wrapper)).getChildAt(0).performClick();
        activity.buttonQuestionsConfirm.performClick();
        // With rows 3 to 5 unanswered, the confirm is refused on the spot with a snackbar, and no
        // screen starts.
        assertEquals("Responda todas as perguntas", snackbar(activity));

        // The RadioGroup is the first child of its wrapper; clicking its second button picks that
        // option.
        RadioGroup radio = (RadioGroup) ((ViewGroup) list.getChildAt(3).findViewById(R.id.linear_radio_group_question_item_wrapper)).getChildAt(0);
        radio.getChildAt(1).performClick();
        Spinner spinner = list.getChildAt(4).findViewById(R.id.spinner_question_item);
        spinner.setSelection(2);
        // The wait also idles the main looper, so any posted selection callback runs before the
        // confirm.
        waitFor(() -> spinner.getSelectedItemPosition() == 2);
        list.getChildAt(5).findViewById(R.id.checkbox_question_term).performClick();
        // The click is repeated on every poll, so a click the screen ignores, for example while
        // the click debouncer re-enables the button, does not fail the test.
        waitFor(() -> { activity.buttonQuestionsConfirm.performClick(); return shadowOf(activity).peekNextStartedActivity() != null; });
        Intent userSelect = next(activity);
        assertEquals(UserSelectActivity.class.getName(), userSelect.getComponent().getClassName());
        EventCheckout answered = userSelect.getParcelableExtra("EVENT_CHECKOUT_EXTRA");
        // All six answers are stored under the first, and only, ticket of the EventCheckout passed
        // on.
        assertEquals(6, answered.getQuestions_answers().get(0).getAnswers().size());
    }

    @Test
    public void theBuyersEmailIsCheckedThenPaymentOpens() {
        EventCheckoutActivity checkout = checkout(reserve("Festival de Verão", 1, 1));
        checkout.buttonEventCheckout.performClick();
        UserSelectActivity activity = Robolectric.buildActivity(UserSelectActivity.class, next(checkout)).setup().get();
        activity.buttonUserSelectContinue.performClick();
        // An empty email sets an error on the field itself rather than showing a snackbar.
        assertEquals("Informe o e-mail", activity.editUserSelectEmail.getError().toString());
        activity.editUserSelectEmail.setText("cliente@");
        // Clicking on each poll until the error text changes to "E-mail inválido" gets past a
        // click the screen ignored.
        waitFor(() -> { activity.buttonUserSelectContinue.performClick(); return activity.editUserSelectEmail.getError() != null
                && "E-mail inválido".equals(activity.editUserSelectEmail.getError().toString()); });

        activity.editUserSelectEmail.setText("cliente@exemplo.com");
        // The buyer confirmation dialog opens only after an asynchronous step, hence the wait; the
        // click is repeated on each poll, as above.
        waitFor(() -> { activity.buttonUserSelectContinue.performClick(); return dialog() != null && dialog().isShowing(); });
        assertEquals("Comprador encontrado: os ingressos serão enviados para cliente@exemplo.com", dialog().getContentView().getText().toString());
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        Intent payment = next(activity);
        assertEquals(EventPaymentTypeActivity.class.getName(), payment.getComponent().getClassName());
        // The email reaches the payment screen as the checkout user inside the parcelled
        // EventCheckout.
        assertEquals("cliente@exemplo.com", ((EventCheckout) payment.getParcelableExtra("EVENT_CHECKOUT_EXTRA")).getCheckout_user().getEmail());
    }

    /** Goes on from the checkout through the buyer's email, leaving each screen as the app does. */
    private EventPaymentTypeActivity payment(Event event) {
        EventCheckoutActivity checkout = checkout(event);
        checkout.buttonEventCheckout.performClick();
        Intent userSelect = next(checkout);
        // Left registered, the checkout would also receive what is posted on the bus while the
        // next screens run.
        stop(checkout);
        UserSelectActivity select = Robolectric.buildActivity(UserSelectActivity.class, userSelect).setup().get();
        // The buyer email is fixed; every caller goes through the same confirmation dialog.
        select.editUserSelectEmail.setText("maria@exemplo.com");
        select.buttonUserSelectContinue.performClick();
        waitFor(() -> dialog() != null && dialog().isShowing());
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        Intent payment = next(select);
        stop(select);
        return Robolectric.buildActivity(EventPaymentTypeActivity.class, payment).setup().get();
    }

    private Intent pay(EventPaymentTypeActivity activity, View option) {
        option.performClick();
        activity.buttonEventPaymentType.performClick();
        // peek waits without consuming the intent; next() then takes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return next(activity);
    }

    @Test
    public void eachPaymentTypeSendsItsIdAndTheOrderOpensTheSuccessScreen() {
        // For this free event only the free option shows, and paying with it sends payment type id
        // 14.
        EventPaymentTypeActivity free = payment(reserve("Semana Gastronômica - Dia 2", 6, 1));
        assertEquals(View.VISIBLE, free.paymentTypeFree.getVisibility());
        assertEquals(View.GONE, free.paymentTypeCreditCard.getVisibility());
        Intent success = pay(free, free.paymentTypeFree);
        assertEquals(PaymentSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(Integer.valueOf(14), free.presenter.paymentTypeId);

        // The ids line up with the options array: credit card 5, debit card 6, cash 4. Each round
        // reserves again and goes through the whole flow with fresh screens.
        int[] ids = {5, 6, 4};
        for (int i = 0; i < ids.length; i++) {
            EventPaymentTypeActivity paid = payment(reserve("Festival de Verão", 1, 1));
            assertEquals(View.GONE, paid.paymentTypeFree.getVisibility());
            View[] options = {paid.paymentTypeCreditCard, paid.paymentTypeDebitCard, paid.paymentTypeCash};
            for (View option : options) {
                assertEquals(View.VISIBLE, option.getVisibility());
            }
            success = pay(paid, options[i]);
            assertEquals(Integer.valueOf(ids[i]), paid.presenter.paymentTypeId);
            // The success intent carries the completed order; one held ticket gives one ticket in
            // it.
            CompleteOrderResponse order = success.getParcelableExtra("ORDER_COMPLETE_EXTRA");
            assertEquals(1, order.getResult().getTickets().size());
        }
    }

    @Test
    public void payingWithNoneChosenOrARefusedOrderShowsTheMessage() {
        EventPaymentTypeActivity activity = payment(reserve("Festival de Verão", 2, 1));
        activity.buttonEventPaymentType.performClick();
        // No option chosen is caught before any request, so the snackbar is there without a wait.
        assertEquals("Selecione uma forma de pagamento.", snackbar(activity));

        // performClick runs the free option's listener whatever that view's visibility is.
        activity.paymentTypeFree.performClick();
        activity.buttonEventPaymentType.performClick();
        waitFor(() -> "Este pedido não é gratuito".equals(snackbar(activity)));
        // The log shows the completion request for event 10, so the refusal came from the server,
        // not from the screen.
        assertTrue(api.log.contains("POST /pos/complete/10"));
    }
}
