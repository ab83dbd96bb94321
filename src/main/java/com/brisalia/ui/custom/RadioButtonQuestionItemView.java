/*
 * Renders a single-choice question as a title plus one radio button per option, and reports the
 * pick as a single-value answer. bind sets the title and passes the options and the question's
 * ticket list position to createRadioButton. createRadioButton rebuilds a RadioGroup that is kept
 * for the life of the view. Each button carries its option's question id and option id as tags
 * under string resource keys, and uses its list index as its view id, so the checked-change
 * listener can find it again. A selection calls updateUniqueValueAnswers from BaseQuestionView
 * with those tags and the ticket id given at construction.
 */
package com.brisalia.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.data.model.server.Question;
import com.data.model.server.QuestionAnswerParams;
import com.data.model.server.QuestionOptions;
import com.brisalia.R;
import com.brisalia.ui.adapter.ViewWrapper;

import java.util.ArrayList;
import java.util.List;

public class RadioButtonQuestionItemView extends BaseQuestionView implements ViewWrapper.Binder<Question> {

    private List<String> optionsList = new ArrayList<>();
    private Context context;
    /**
     * Fixed at construction and sent with every answer this view reports.
     */
    private Integer ticket_id;
    private QuestionAnswerParams questionAnswerParams;

    @BindView(R.id.linear_radio_group_question_item_wrapper)
    LinearLayout linearRadioGroupQuestionItemWrapper;
    @BindView(R.id.text_question_radio_group_title)
    TextView textQuestionRadioGroupTitle;

    /**
     * Created in code once per view and reused across binds, which is why it has no binding
     * annotation.
     */
    RadioGroup radioGroup;

    public RadioButtonQuestionItemView(Context context, Integer ticket_id) {
        super(context);
        this.context = context;
        this.ticket_id = ticket_id;
        radioGroup = new RadioGroup(context);
    }

    @Override
    public void bind(Question question) {
        textQuestionRadioGroupTitle.setText(question.getTitle());
        createRadioButton(question.getQuestion_options(), question.getTicket_list_position());
    }

    /**
     * Example: options A, B and C become three buttons with ids 0, 1 and 2; checking B gives
     * checkedId 1 and sends B's question id and option id.
     */
    private void createRadioButton(List<QuestionOptions> questionOptionsList, Integer ticket_position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        int count = questionOptionsList.size();
        // A repeat bind first empties the group and takes it off the wrapper, so the buttons,
        // tags and listener are this question's. An empty option list builds nothing.
        radioGroup.setOnCheckedChangeListener(null);
        radioGroup.clearCheck();
        radioGroup.removeAllViews();
        linearRadioGroupQuestionItemWrapper.removeView(radioGroup);
        if (radioGroup.getChildCount() < count) {
            // The listener captures this array, so each bind's listener sees only the buttons
            // created in that same bind.
            RadioButton[] radioButtons = new RadioButton[count];
            radioGroup.setOrientation(RadioGroup.VERTICAL);
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // checkedId indexes radioButtons directly because each button's id is set to its loop
                    // index below, so ids run from 0 to count-1.
                    String question_id = radioButtons[checkedId].getTag(R.string.question_option_id).toString();
                    // Both tags are turned into strings with toString, so they reach
                    // updateUniqueValueAnswers as strings whatever types the option model returns.
                    String question_value = radioButtons[checkedId].getTag(R.string.question_option_value).toString();
                    updateUniqueValueAnswers(question_id, question_value, ticket_id, ticket_position);
                    Log.v("teste", "teste");
                }
            });

            for (int i = 0; i < count; i++) {
                // Inflated with no parent, so each button gets the group's default layout params
                // when it is added.
                radioButtons[i] = (RadioButton) inflater.inflate(R.layout.view_default_radio_button, null, false);
                radioButtons[i].setText(questionOptionsList.get(i).getTitle());
                radioButtons[i].setTag(R.string.question_option_id, questionOptionsList.get(i).getQuestion_id());
                radioButtons[i].setTag(R.string.question_option_value, questionOptionsList.get(i).getId());
                radioButtons[i].setId(i);
                radioGroup.addView(radioButtons[i]);
            }
            // The group is attached to the wrapper after all its buttons are added.
            linearRadioGroupQuestionItemWrapper.addView(radioGroup);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_questions_radio_group_item;
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {

    }
}
