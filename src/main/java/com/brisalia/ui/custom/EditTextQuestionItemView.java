/*
 * Shows a free-text question as a title over an edit field. Each text change sends the full
 * current text to updateStringValueAnswer, which forwards it to the listener, along with the
 * question id, the ticket id from the constructor and the question's list position.
 */
package com.brisalia.ui.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.data.model.server.Question;
import com.brisalia.R;
import com.brisalia.ui.adapter.ViewWrapper;
import com.rengwuxian.materialedittext.MaterialEditText;

public class EditTextQuestionItemView extends BaseQuestionView implements ViewWrapper.Binder<Question> {

    private Context context;
    private Integer ticket_id;
    /**
     * Watcher added by the last bind, kept so the next bind can detach it before attaching one for
     * the new question.
     */
    private TextWatcher answerWatcher;

    @BindView(R.id.text_question_edittext_title)
    TextView textQuestionEdittextTitle;
    @BindView(R.id.edittext_question_edittext_answer)
    MaterialEditText edittextQuestionEdittextAnswer;

    public EditTextQuestionItemView(Context context, Integer ticket_id) {
        super(context);
        this.ticket_id = ticket_id;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_question_edittext_item;
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {

    }

    @Override
    public void bind(final Question data) {
        textQuestionEdittextTitle.setText(data.getTitle());
        // A watcher is added on every bind call, in place of the one the last bind added.
        edittextQuestionEdittextAnswer.removeTextChangedListener(answerWatcher);
        answerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, so the listener gets one update per edit, each with the
                // whole text; typing "ab" sends "a" and then "ab". data.getId() must be non-null.
                updateStringValueAnswer(data.getId().toString(), s.toString(), ticket_id, data.getTicket_list_position());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        edittextQuestionEdittextAnswer.addTextChangedListener(answerWatcher);
    }

}
