/*
 * Shows a terms question as a title, a description text and a checkbox that records acceptance.
 * Checking the box stores the current local time, formatted "yyyy-MM-dd HH:mm:ss", as the
 * question's string answer; unchecking sends null. Answers go through updateStringValueAnswer from
 * BaseQuestionView, keyed by the question id, the ticket id given at construction and the
 * question's ticket list position.
 */
package com.brisalia.ui.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.data.model.server.Question;
import com.data.util.CommonsUtils;
import com.brisalia.R;
import com.brisalia.ui.adapter.ViewWrapper;

import java.util.Calendar;

public class TermQuestionItemView extends BaseQuestionView implements ViewWrapper.Binder<Question> {

    private Context context;
    private Integer ticket_id;

    @BindView(R.id.text_question_term_title)
    TextView textQuestionTermTitle;
    @BindView(R.id.text_question_term)
    TextView textQuestionTerm;
    @BindView(R.id.checkbox_question_term)
    AppCompatCheckBox checkboxQuestionTerm;

    public TermQuestionItemView(Context context, Integer ticket_id) {
        super(context);
        this.ticket_id = ticket_id;
    }

    @Override
    public void bind(Question data) {
        textQuestionTermTitle.setText(data.getTitle());
        textQuestionTerm.setText(data.getDescription());

        // setOnCheckedChangeListener replaces the earlier listener, so after a rebind checkbox
        // changes are reported only for the latest question.
        checkboxQuestionTerm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    updateStringValueAnswer(data.getId().toString(), null, ticket_id, data.getTicket_list_position());
                } else {
                    // The time is read when the box is checked, not at bind, so unchecking and
                    // checking again later stores a newer time.
                    updateStringValueAnswer(data.getId().toString(), CommonsUtils.dateToString("yyyy-MM-dd HH:mm:ss", Calendar.getInstance().getTime()), ticket_id, data.getTicket_list_position());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_question_term_item;
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {

    }
}
