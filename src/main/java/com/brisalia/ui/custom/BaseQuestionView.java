/*
 * Base for question item views: each constructor inflates the layout the subclass names into this
 * LinearLayout, binds its annotated fields with ButterKnife, and then calls afterViews. Subclasses
 * report answers through the three update methods. The option methods keep the selected option ids
 * in one shared list. All three end in setQuestionParams, which wraps a single AnswersParams in a
 * fresh QuestionAnswerParams and passes it to the listener set with setListener.
 */
package com.brisalia.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.data.model.server.AnswersParams;
import com.data.model.server.Question;
import com.data.model.server.QuestionAnswerParams;
import com.brisalia.ui.adapter.ViewWrapper;

import java.util.ArrayList;
import java.util.List;

abstract public class BaseQuestionView extends LinearLayout implements ViewWrapper.Binder<Question> {


    public Listener listener;
    /**
     * Selected option ids for this view. The update methods rewrite it, and setQuestionParams
     * passes this list to AnswersParams for option answers.
     */
    private List<String> optionsList = new ArrayList<>();
    private QuestionAnswerParams questionAnswerParams;

    public interface Listener {

        void onQuestionAnswered(QuestionAnswerParams models);
    }

    public BaseQuestionView(Context context) {
        super(context);
        init(context, null);
    }

    public BaseQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public abstract int getLayoutId();

    /**
     * Runs from the superclass constructor, so getLayoutId and afterViews execute before any
     * subclass field initializer or constructor body; neither may rely on subclass state.
     * Inflating into this must come before ButterKnife.bind, which finds the bound views among
     * these children.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(getLayoutId(), this);

        ButterKnife.bind(this);

        afterViews(context, attrs);
    }

    public abstract void afterViews(Context context, AttributeSet attrs);

    /**
     * Keeps at most one option id: a non-null id replaces whatever was selected and a null id
     * clears the list. Each path sends at most one update, e.g. null after option "7" sends one
     * update with an empty list, while null on an empty list sends nothing.
     */
    public void updateUniqueValueAnswers(String question_id, String option_id, Integer ticket_id, Integer ticket_position) {
        String answer = null;
        // Se nao ha opcoes na lista adiciona a opcao passada
        if (optionsList.size() == 0) {
            if (option_id != null) {
                optionsList.add(option_id);
            }
        } else {
            if (option_id != null) {
                optionsList.clear();
                optionsList.add(option_id);
            } else {
                optionsList.clear();
                setQuestionParams(answer, question_id, ticket_id, ticket_position);
            }
        }
        // Faz o update nas respostas
        if (optionsList.size() > 0) {
            setQuestionParams(answer, question_id, ticket_id, ticket_position);
        }
    }

    /**
     * Checked ids are appended and an unchecked id is removed at its first match. Each call sends
     * exactly one update, e.g. for list [a, b], unchecking a leaves [b] and sends it.
     */
    public void updateMultipleValueAnswers(String question_id, String option_id, boolean isChecked, Integer ticket_id, Integer ticket_position) {
        int size = optionsList.size();
        String answer = null;
        if (size == 0) {
            optionsList.add(option_id);
        } else {
            for (int i = 0; i < size; i++) {
                if (optionsList.get(i).equals(option_id) && !isChecked) {
                    optionsList.remove(i);
                    setQuestionParams(answer, question_id, ticket_id, ticket_position);
                    return;
                }
            }
            optionsList.add(option_id);
        }
        setQuestionParams(answer, question_id, ticket_id, ticket_position);
    }

    public void updateStringValueAnswer(String question_id, String answer, Integer ticket_id, Integer ticket_position) {
        setQuestionParams(answer, question_id, ticket_id, ticket_position);
    }

    /**
     * A null answer marks an option question, so the answer carries optionsList and no text;
     * otherwise it carries the text and no options. ticket_id must be non-null and setListener
     * must have been called before any update, because both are dereferenced here.
     */
    private void setQuestionParams(String answer, String question_id, Integer ticket_id, Integer ticket_position) {
        List<AnswersParams> answers = new ArrayList<>();
        if (answer == null) {
            answers.add(new AnswersParams(question_id, null, optionsList));
        } else {
            answers.add(new AnswersParams(question_id, answer, null));
        }

        questionAnswerParams = new QuestionAnswerParams(ticket_id.toString(), answers, ticket_position);

        listener.onQuestionAnswered(questionAnswerParams);

        Log.v("teste", "teste");
    }


    public void setListener(Listener l) {
        listener = l;
    }


}
