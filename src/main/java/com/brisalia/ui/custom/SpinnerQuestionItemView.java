/*
 * Renders a question's options in a drop-down with a prompt entry first, and reports the choice as
 * a single-value answer. bind sets the title and passes the options and ticket list position to
 * addSpinnerOptions. addSpinnerOptions fills spinnerOptions and attaches an ArrayAdapter and an
 * item-selected listener. Because the prompt sits at position 0, every real option appears one
 * place lower in the spinner than in question_options.
 */
package com.brisalia.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.data.model.server.Question;
import com.data.model.server.QuestionOptions;
import com.brisalia.R;
import com.brisalia.ui.adapter.ViewWrapper;

import java.util.ArrayList;
import java.util.List;

public class SpinnerQuestionItemView extends BaseQuestionView implements ViewWrapper.Binder<Question> {

    /**
     * Display titles: the prompt at index 0, then each option's title in order.
     */
    List<String> spinnerOptions = new ArrayList<>();
    List<QuestionOptions> question_options;
    private String question_id, question_value;
    private Context context;
    private Integer ticket_id;

    @BindView(R.id.text_question_spinner_title)
    TextView textQuestionSpinnerTitle;
    @BindView(R.id.spinner_question_item)
    Spinner spinnerQuestionItem;

    public SpinnerQuestionItemView(Context context, Integer ticket_id) {
        super(context);
        this.context = context;
        this.ticket_id = ticket_id;
    }

    @Override
    public void bind(Question question) {
        textQuestionSpinnerTitle.setText(question.getTitle());
        addSpinnerOptions(question.getQuestion_options(), question.getTicket_list_position());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_question_spinner_item;
    }

    private void addSpinnerOptions(List<QuestionOptions> question_options, Integer ticket_position) {
        this.question_options = question_options;
        int count = question_options.size();
        // Fills only while the list is shorter than the option count; after one fill it holds
        // count+1 entries, so a later bind with the same number of options or fewer leaves the
        // adapter and listener as they are.
        if (spinnerOptions.size() < count) {
            spinnerOptions.add("Selecione uma opção");
            for (int i = 0; i < count; i++) {
                spinnerOptions.add(question_options.get(i).getTitle());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_item, spinnerOptions);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerQuestionItem.setAdapter(dataAdapter);

            spinnerQuestionItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) { if(position != 0) {
                        // Undoes the prompt offset: spinner position 2 maps to question_options
                        // index 1.
                        position = position - 1;
                        question_value = question_options.get(position).getId().toString();
                        question_id = question_options.get(position).getQuestion_id().toString();
                        updateUniqueValueAnswers(question_id, question_value, ticket_id, ticket_position);
                    }else {
                        // When the prompt is selected, the question id is taken from the first
                        // option and null is sent as the value.
                        question_id = question_options.get(position).getQuestion_id().toString();
                        updateUniqueValueAnswers(question_id, null, ticket_id, ticket_position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {

    }
}
