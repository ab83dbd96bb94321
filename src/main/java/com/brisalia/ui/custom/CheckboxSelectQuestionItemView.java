/*
 * Shows a multi-choice question as a title plus one checkbox per option. bind sets the title and
 * rebuilds the boxes. Each box stores its option's question id and id as tags. A check change
 * sends those tags, the ticket id from the constructor and the question's list position to
 * updateMultipleValueAnswers, which reports the answer to the listener.
 */
package com.brisalia.ui.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.data.model.server.Question;
import com.data.model.server.QuestionAnswerParams;
import com.data.model.server.QuestionOptions;
import com.brisalia.R;
import com.brisalia.ui.adapter.ViewWrapper;

import java.util.ArrayList;
import java.util.List;

public class CheckboxSelectQuestionItemView extends BaseQuestionView implements ViewWrapper.Binder<Question> {

    /**
     * Set after super returns, so it is still null while afterViews runs; only createCheckBox,
     * reached through bind, uses it.
     */
    private Context context;
    private List<String> optionsList = new ArrayList<>();
    private QuestionAnswerParams questionAnswerParams;
    /**
     * Ticket id sent with every answer; it must be non-null because the base class calls toString
     * on it.
     */
    private Integer ticket_id;

    @BindView(R.id.text_question_checkbox_title)
    TextView textQuestionCheckboxTitle;
    @BindView(R.id.linear_checkbox_wrapper)
    LinearLayout linearCheckboxWrapper;

    public CheckboxSelectQuestionItemView(Context context, Integer ticket_id) {
        super(context);
        this.context = context;
        this.ticket_id = ticket_id;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_question_checkbox_item;
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {

    }

    @Override
    public void bind(Question data) {
        textQuestionCheckboxTitle.setText(data.title);
        createCheckBox(data.getQuestion_options(), data.getTicket_list_position());
    }

    /**
     * Each box's listener captures ticket_position, so changes from these boxes report the
     * position of the question bound when they were made.
     */
    private void createCheckBox(List<QuestionOptions> question_options, Integer ticket_position) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Verifica quantas checkbox sao necessarias
        int questions = question_options.size();
        // A recycled view drops the boxes of the question it showed before, so the check below
        // always holds and every option gets a new box.
        linearCheckboxWrapper.removeAllViews();
        if (linearCheckboxWrapper.getChildCount() <= questions) {
            for (int i = 0; i < questions; i++) {
                // Inflated with no parent, so the checkbox itself is returned unattached; addView
                // below attaches it.
                AppCompatCheckBox checkBox = (AppCompatCheckBox) inflater.inflate(R.layout.view_default_checkbox, null, false);
                checkBox.setText(question_options.get(i).getTitle());
                // setTag with a key requires a resource id, so string resource ids serve as the
                // unique keys; the listener reads the values back from the view rather than from
                // the loop index.
                checkBox.setTag(R.string.question_option_id, question_options.get(i).getQuestion_id());
                checkBox.setTag(R.string.question_option_value, question_options.get(i).getId());
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Calling toString on the stored tags requires each option's question id
                        // and id to be non-null.
                        String questionId = buttonView.getTag(R.string.question_option_id).toString();
                        String optionValue = buttonView.getTag(R.string.question_option_value).toString();
                        Log.v("Check Clicado", "Teste");
                        updateMultipleValueAnswers(questionId, optionValue, isChecked, ticket_id, ticket_position);
                    }
                });
                linearCheckboxWrapper.addView(checkBox);
            }
        }

    }

}
