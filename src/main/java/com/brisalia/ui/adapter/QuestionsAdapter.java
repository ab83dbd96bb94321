/*
 * Adapter for a list of questions, each shown by a view class chosen from the question's type.
 * getItemViewType returns the question's own type code. RecyclerView passes that code to
 * onCreateItemView, which maps it to one of six BaseQuestionView subclasses. Each view is built
 * with the adapter's ticket id and given the shared listener.
 */
package com.brisalia.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.data.model.server.Question;
import com.brisalia.ui.custom.BaseQuestionView;
import com.brisalia.ui.custom.CheckboxSelectQuestionItemView;
import com.brisalia.ui.custom.EditTextQuestionItemView;
import com.brisalia.ui.custom.RadioButtonQuestionItemView;
import com.brisalia.ui.custom.SpinnerQuestionItemView;
import com.brisalia.ui.custom.TermQuestionItemView;
import com.brisalia.ui.custom.TextAreaQuestionItemView;

public class QuestionsAdapter extends BaseRecyclerViewAdapter<Question, BaseQuestionView>{

    /**
     * These six codes must match the values Question.getType returns, because getItemViewType
     * passes that value through unchanged.
     */
    public static final int EDITTEXT_TYPE = 1;
    public static final int TEXTAREA_TYPE = 2;
    public static final int CHECKBOX_SELECT_TYPE = 3;
    public static final int RADIO_SELECT_TYPE = 4;
    public static final int SELECT_SPINNER_TYPE = 5;
    public static final int TERM_TYPE = 6;

    private final Context                  context;
    private       BaseQuestionView.Listener listener;

    private BaseQuestionView itemView;

    /**
     * Passed to every question view so answers can be tied to this ticket.
     */
    private Integer ticket_id;

    public QuestionsAdapter(Context context, Integer ticket_id) {
        this.context = context;
        this.ticket_id = ticket_id;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the type code directly as the view type means RecyclerView only recycles a row
        // into a question of the same kind.
        return items.get(position).getType();
    }

    @Override
    protected BaseQuestionView onCreateItemView(ViewGroup parent, int viewType) {
        // Example: a question whose getType is 5 gets a SpinnerQuestionItemView.
        switch (viewType) {
            case EDITTEXT_TYPE:
                itemView = new EditTextQuestionItemView(context, ticket_id);
                break;
            case TEXTAREA_TYPE:
                itemView = new TextAreaQuestionItemView(context, ticket_id);
                break;
            case CHECKBOX_SELECT_TYPE:
                itemView = new CheckboxSelectQuestionItemView(context, ticket_id);
                break;
            case RADIO_SELECT_TYPE:
                itemView = new RadioButtonQuestionItemView(context, ticket_id);
                break;
            case SELECT_SPINNER_TYPE:
                itemView = new SpinnerQuestionItemView(context, ticket_id);
                break;
            case TERM_TYPE:
                itemView = new TermQuestionItemView(context, ticket_id);
                break;
            default:
                break;
        }
        // The listener is read at creation time, so it must be set before the first rows are
        // built.
        itemView.setListener(listener);
        return itemView;
    }

    public void setListener(BaseQuestionView.Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Same count as the base class: one row per question.
        return items.size();
    }
}
