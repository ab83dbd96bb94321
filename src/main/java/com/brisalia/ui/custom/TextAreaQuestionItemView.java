/*
 * Shows a free-text question and sends the field's full text as the answer on every edit. bind
 * sets the title and swaps in a new TextWatcher. Its onTextChanged passes the whole current text
 * to updateStringValueAnswer, keyed by the question id, the ticket id given at construction and
 * the ticket list position. The watcher is kept in answerWatcher so that the next bind can detach
 * it.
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

public class TextAreaQuestionItemView extends BaseQuestionView implements ViewWrapper.Binder<Question> {

    private Integer ticket_id;
    /**
     * Watcher of the question currently bound; it is null until the first bind.
     */
    private TextWatcher answerWatcher;

    @BindView(R.id.text_question_textarea_title)
    TextView textQuestionTextareaTitle;
    @BindView(R.id.edittext_question_textarea)
    MaterialEditText edittextQuestionTextarea;

    public TextAreaQuestionItemView(Context context, Integer ticket_id) {
        super(context);
        this.ticket_id = ticket_id;
    }

    @Override
    public void bind(Question data) {
        textQuestionTextareaTitle.setText(data.getTitle());
        // addTextChangedListener adds a watcher instead of replacing one, so the watcher of the
        // question bound before is removed first.
        edittextQuestionTextarea.removeTextChangedListener(answerWatcher);
        answerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole text, not just the changed range: typing "ab" sends "a" and then
                // "ab".
                updateStringValueAnswer(data.getId().toString(), s.toString(), ticket_id, data.getTicket_list_position());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        edittextQuestionTextarea.addTextChangedListener(answerWatcher);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_question_textarea_item;
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {

    }
}
