/*
 * Adapter that shows one QuestionWrapperView per TicketQuestions entry, built from the stored
 * Context. Each view receives the listener set on the adapter at the moment it is created.
 */
package com.brisalia.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.data.model.server.TicketQuestions;
import com.brisalia.ui.custom.QuestionWrapperView;

public class QuestionsWrapperAdapter extends BaseRecyclerViewAdapter<TicketQuestions, QuestionWrapperView> {

    private Context                  context;
    private QuestionWrapperView.Listener listener;

    public QuestionsWrapperAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected QuestionWrapperView onCreateItemView(ViewGroup parent, int viewType) {
        QuestionWrapperView view = new QuestionWrapperView(context);
        // Rows made before a later setListener call keep the listener they were given.
        view.setListener(listener);
        return view;
    }

    public void setListener(QuestionWrapperView.Listener listener) {
        this.listener = listener;
    }
}
