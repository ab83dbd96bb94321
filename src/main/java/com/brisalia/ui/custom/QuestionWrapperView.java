/*
 * Shows one ticket's title above a vertical list of its questions, and passes each answer outward.
 * bind reads the ticket's name and id from TicketQuestions and builds a QuestionsAdapter keyed by
 * that id. It attaches the adapter with a LinearLayoutManager, then fills it with the ticket's
 * questions. Answers from the question item views come back through the adapter's
 * BaseQuestionView.Listener and go unchanged to the QuestionWrapperView.Listener set through
 * setListener. That listener must therefore be set before any question is answered. The two bound
 * fields are filled by the matching view binding class.
 */
package com.brisalia.ui.custom;

import android.annotation.TargetApi;
import android.os.Build;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.data.model.server.QuestionAnswerParams;
import com.data.model.server.TicketQuestions;
import com.brisalia.R;
import com.brisalia.ui.adapter.QuestionsAdapter;
import com.brisalia.ui.adapter.ViewWrapper;

public class QuestionWrapperView extends BaseView implements ViewWrapper.Binder<TicketQuestions> {

    private QuestionWrapperView.Listener listener;
    private QuestionsAdapter adapter;
    private Context context;

    @BindView(R.id.text_question_wrapper_title)
    TextView textQuestionWrapperTitle;
    @BindView(R.id.recycler_questions_wrapper_list)
    RecyclerView recyclerQuestionsWrapperList;

    public QuestionWrapperView(Context context) {
        super(context);
        this.context = context;
    }

    public QuestionWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public QuestionWrapperView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void bind(TicketQuestions data) {
        textQuestionWrapperTitle.setText(data.getTicket().getName());
        adapter = new QuestionsAdapter(context, data.getTicket().getId());
        recyclerQuestionsWrapperList.setLayoutManager(new LinearLayoutManager(context));
        recyclerQuestionsWrapperList.setAdapter(adapter);
        // The forwarding callback reads the listener field when an answer arrives, so a later
        // setListener call changes where answers go.
        adapter.setListener(new BaseQuestionView.Listener() {
            @Override
            public void onQuestionAnswered(QuestionAnswerParams questionAnswerParams) {
                listener.onQuestionAnswered(questionAnswerParams);
            }
        });
        // The questions are added last, after the adapter already has its ticket id and listener.
        adapter.addAll(data.getQuestions());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_question_wrapper_item;
    }

    public void setListener(QuestionWrapperView.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {

    }

    /**
     * Callback for whoever owns this view; it receives each QuestionAnswerParams produced by a
     * question of this ticket.
     */
    public interface Listener {
        void onQuestionAnswered(QuestionAnswerParams questionAnswerParams);
    }
}
