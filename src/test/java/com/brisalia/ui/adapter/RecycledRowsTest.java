/*
 * Checks that adapters rebind recycled rows correctly. Each case creates one row, binds it to item
 * 0 and then to item 1 as a recycling list would, and verifies that the row now shows and reports
 * only the second item. Question rows cover the text, text-area, checkbox and radio types, with
 * answers collected into `answered` through the adapter's listener. Checkout rows are tested the
 * same way, and installment rows through ListView-style `getView` with a reused convertView.
 */
package com.brisalia.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brisalia.R;
import com.data.model.Installment;
import com.data.model.Ticket;
import com.data.model.server.AnswersParams;
import com.data.model.server.Question;
import com.data.model.server.QuestionOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** A row the list hands back is bound to another item, as RecyclerView and ListView do. */
@RunWith(RobolectricTestRunner.class)
public class RecycledRowsTest {

    /**
     * JUnit creates a new test object for each test method, so these fields start fresh every
     * time.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ViewGroup parent = new FrameLayout(context);
    private final List<String> answered = new ArrayList<>();

    /**
     * Option ids are `id * 10 + i`. For example, question 10 with two options gets options 101 and
     * 102, labelled "Opção 101" and "Opção 102".
     */
    private static Question question(int id, int type, int options) {
        List<QuestionOptions> list = new ArrayList<>();
        for (int i = 1; i <= options; i++) {
            list.add(new QuestionOptions(id * 10 + i, "Opção " + (id * 10 + i), id, 1));
        }
        return new Question(id, "Pergunta " + id, null, type, list, 0);
    }

    /** Binds one row to the first question, then to the second, and returns that row. */
    @SuppressWarnings("unchecked")
    private View rebound(Question first, Question second) {
        QuestionsAdapter adapter = new QuestionsAdapter(context, 1);
        // Records the question id of every answer the adapter reports.
        adapter.setListener(params -> {
            for (AnswersParams answer : params.getAnswers()) {
                answered.add(answer.getQuestion_id());
            }
        });
        adapter.addAll(Arrays.asList(first, second));
        // One holder is created for the first question's type. In each case both questions share a
        // type, so the same layout serves both binds.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, first.getType());
        ((RecyclerView.Adapter) adapter).onBindViewHolder(row, 0);
        ((RecyclerView.Adapter) adapter).onBindViewHolder(row, 1);
        // Clears anything reported during binding, so only the interaction that follows counts.
        answered.clear();
        return row.itemView;
    }

    @Test
    public void aQuestionRowBoundAgainAnswersOnlyTheQuestionItNowShows() {
        ((EditText) rebound(question(1, QuestionsAdapter.EDITTEXT_TYPE, 0), question(2, QuestionsAdapter.EDITTEXT_TYPE, 0))
                .findViewById(R.id.edittext_question_edittext_answer)).setText("Ana");
        // If a listener from the first bind were still attached, typing would also report "1".
        // Only "2" is expected.
        assertEquals(Arrays.asList("2"), answered);

        ((EditText) rebound(question(3, QuestionsAdapter.TEXTAREA_TYPE, 0), question(4, QuestionsAdapter.TEXTAREA_TYPE, 0))
                .findViewById(R.id.edittext_question_textarea)).setText("Sem glúten");
        assertEquals(Arrays.asList("4"), answered);

        ViewGroup boxes = rebound(question(5, QuestionsAdapter.CHECKBOX_SELECT_TYPE, 2), question(6, QuestionsAdapter.CHECKBOX_SELECT_TYPE, 2))
                .findViewById(R.id.linear_checkbox_wrapper);
        // Two boxes, not four: rebinding must replace the first question's boxes instead of adding
        // to them.
        assertEquals(2, boxes.getChildCount());
        boxes.getChildAt(1).performClick();
        assertEquals(Arrays.asList("6"), answered);

        ViewGroup wrapper = rebound(question(7, QuestionsAdapter.RADIO_SELECT_TYPE, 2), question(8, QuestionsAdapter.RADIO_SELECT_TYPE, 3))
                .findViewById(R.id.linear_radio_group_question_item_wrapper);
        RadioGroup radio = (RadioGroup) wrapper.getChildAt(0);
        // Question 7 had two options and question 8 has three, so three buttons prove the group
        // was rebuilt.
        assertEquals(3, radio.getChildCount());
        radio.getChildAt(2).performClick();
        assertEquals(Arrays.asList("8"), answered);

        // This case goes the other way, from three options down to two. The first label reading
        // "Opção 101" shows that the old buttons were replaced rather than relabelled.
        radio = (RadioGroup) ((ViewGroup) rebound(question(9, QuestionsAdapter.RADIO_SELECT_TYPE, 3), question(10, QuestionsAdapter.RADIO_SELECT_TYPE, 2))
                .findViewById(R.id.linear_radio_group_question_item_wrapper)).getChildAt(0);
        assertEquals("Opção 101", ((TextView) radio.getChildAt(0)).getText().toString());
        assertEquals(2, radio.getChildCount());
        radio.getChildAt(0).performClick();
        assertEquals(Arrays.asList("10"), answered);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCheckoutOrInstallmentRowBoundAgainShowsOnlyItsNewItem() {
        EventCheckoutListAdapter checkout = new EventCheckoutListAdapter(context);
        // The first ticket has seat "A-1" and the second has none. The seat view must be GONE
        // after the rebind, so binding has to reset that view's visibility, not only set it when a
        // seat exists.
        checkout.addAll(Arrays.asList(new Ticket("Plateia", 40, 4, "1º lote", "A-1"), new Ticket("Inteira", 50, 5, "1º lote", null)));
        RecyclerView.ViewHolder row = checkout.onCreateViewHolder(parent, 0);
        ((RecyclerView.Adapter) checkout).onBindViewHolder(row, 0);
        ((RecyclerView.Adapter) checkout).onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.text_event_purchase_item_seat).getVisibility());

        List<Object> chosen = new ArrayList<>();
        InstallmentListAdapter installments = new InstallmentListAdapter(context,
                Arrays.asList(new Installment(100, "1x de R$ 100,00", 1), new Installment(50, "2x de R$ 50,00", 2)));
        installments.setListener(chosen::add);
        View first = installments.getView(0, null, parent);
        // The first row is passed back as convertView, as a ListView does when it recycles a row.
        View reused = installments.getView(1, first, parent);
        assertEquals("2x de R$ 50,00", ((TextView) reused.findViewById(R.id.text_single_item)).getText().toString());
        reused.findViewById(R.id.relative_single_item_container).performClick();
        // Clicking the reused row must report the second installment, whose quantity is 2.
        assertEquals(2, ((Installment) chosen.get(0)).getQuantity());
    }
}
