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

/**
 * A single-choice question shown as a vertical radio group. Checking a button reports that
 * option's question id and option id.
 */
public class RadioButtonQuestionItemView extends BaseQuestionView implements ViewWrapper.Binder<Question> {

    private List<String> optionsList = new ArrayList<>();
    private Context context;
    private Integer ticket_id;
    private QuestionAnswerParams questionAnswerParams;

    @BindView(R.id.linear_radio_group_question_item_wrapper)
    LinearLayout linearRadioGroupQuestionItemWrapper;
    @BindView(R.id.text_question_radio_group_title)
    TextView textQuestionRadioGroupTitle;

    RadioGroup rg;

    public RadioButtonQuestionItemView(Context context, Integer ticket_id) {
        super(context);
        this.context = context;
        this.ticket_id = ticket_id;
        // Each view instance gets one group, created here and reused across binds.
        rg = new RadioGroup(context);
    }

    @Override
    public void bind(Question question) {
        textQuestionRadioGroupTitle.setText(question.getTitle());
        createRadioButton(question.getQuestion_options(), question.getTicket_list_position());
    }

    private void createRadioButton(List<QuestionOptions> questionOptionsList, Integer ticket_position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        int count = questionOptionsList.size();
        // A repeat bind first empties the group and takes it off the wrapper, so the buttons,
        // tags and listener are this question's. An empty option list builds nothing.
        rg.setOnCheckedChangeListener(null);
        rg.clearCheck();
        rg.removeAllViews();
        linearRadioGroupQuestionItemWrapper.removeView(rg);
        if (rg.getChildCount() < count) {
            RadioButton rb[] = new RadioButton[count];
            rg.setOrientation(RadioGroup.VERTICAL);
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // checkedId indexes rb directly because each button's id is set to its loop
                    // index below, so ids run from 0 to count-1.
                    String question_id = rb[checkedId].getTag(R.string.question_option_id).toString();
                    String question_value = rb[checkedId].getTag(R.string.question_option_value).toString();
                    updateUniqueValueAnswers(question_id, question_value, ticket_id, ticket_position);
                    Log.v("teste", "teste");
                }
            });

            for (int i = 0; i < count; i++) {
                rb[i] = (RadioButton) inflater.inflate(R.layout.view_default_radio_button, null, false);
                rb[i].setText(questionOptionsList.get(i).getTitle());
                // The tags hold the option's question id and option id. Both are read back with
                // toString when the button is checked.
                rb[i].setTag(R.string.question_option_id, questionOptionsList.get(i).getQuestion_id());
                rb[i].setTag(R.string.question_option_value, questionOptionsList.get(i).getId());
                // This must stay equal to i for the lookup in onCheckedChanged to work.
                rb[i].setId(i);
                rg.addView(rb[i]);
            }
            // The group is attached to the wrapper after all its buttons are added.
            linearRadioGroupQuestionItemWrapper.addView(rg);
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
