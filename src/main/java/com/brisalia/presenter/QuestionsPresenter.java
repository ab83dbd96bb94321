/*
 * Collects answers for each ticket of an event checkout and lets the user continue only once the
 * counts match. takeView counts the expected entries from the checkout's ticket questions.
 * onAnswerFetched merges each incoming single answer into questions_answers, matching entries by
 * ticket id and list position. questionsConfirmClicked compares the answer count with the expected
 * count, and only on a match stores the answers on the checkout and opens the user-select view.
 */
package com.brisalia.presenter;

import android.util.Log;

import com.data.interactor.LoginInteractor;
import com.data.model.EventCheckout;
import com.data.model.server.QuestionAnswerParams;
import com.data.model.server.TicketQuestions;
import com.brisalia.R;
import com.brisalia.view.QuestionsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuestionsPresenter {

    @Inject
    LoginInteractor interactor;

    private QuestionsView view;
    private Integer questions_quantity;
    private Integer answers_quantity;
    private EventCheckout eventCheckout;
    private List<QuestionAnswerParams> questions_answers = new ArrayList<>();

    public void takeView(QuestionsView view , EventCheckout eventCheckout) {
        this.view = view;
        this.eventCheckout = eventCheckout;
        calculateQuestionsQuantity(eventCheckout.getTickets_questions());
        view.initQuestionList(eventCheckout);
    }

    /**
     * Counts one for each ticket plus one for each of its questions. For example, two tickets with
     * 3 and 2 questions give 2+3+2 = 7. The result is also stored in questions_quantity.
     */
    private Integer calculateQuestionsQuantity (List<TicketQuestions> eventTicketParamsList) {
        questions_quantity = 0;
        for (int i = 0, size = eventTicketParamsList.size(); i < size; i++ ) {
            questions_quantity++;
            for(int j = 0, sizeQuest = eventTicketParamsList.get(i).getQuestions().size(); j < sizeQuest; j++) {
                questions_quantity++;
            }
        }
        return questions_quantity;
    }

    /**
     * Uses the same scheme as calculateQuestionsQuantity, one per entry plus one per answer, so
     * the totals agree when there is one entry per ticket and one answer per question.
     */
    private Integer calculateAnswersQuantity (List<QuestionAnswerParams> eventTicketParamsList) {
        answers_quantity = 0;
        for (int i = 0, size = eventTicketParamsList.size(); i < size; i++ ) {
            answers_quantity++;
            for(int j = 0, sizeQuest = eventTicketParamsList.get(i).getAnswers().size(); j < sizeQuest; j++) {
                answers_quantity++;
            }
        }
        return answers_quantity;
    }

    /**
     * Reads only the first answer in answerParams. For an entry with the same ticket and position,
     * a matching question's answer is replaced, or removed if empty, and a new question's answer
     * is appended. An unseen ticket is added only when its answer is non-empty, but the very first
     * entry is added without that check.
     */
    public void onAnswerFetched(QuestionAnswerParams answerParams) {
        if (questions_answers.size() > 0) {
            for (int i = 0; i < questions_answers.size(); i++) {
                if (questions_answers.get(i).getEvent_ticket_id().equals(answerParams.getEvent_ticket_id()) && questions_answers.get(i).getTicket_list_position().equals(answerParams.getTicket_list_position())) {
                    for(int j=0; j < questions_answers.get(i).getAnswers().size(); j++) {
                        if (questions_answers.get(i).getAnswers().get(j).getQuestion_id().equals(answerParams.getAnswers().get(0).getQuestion_id())) {
                            if (isAnswerNotNull(answerParams)) {
                                questions_answers.get(i).getAnswers().set(j , answerParams.getAnswers().get(0));
                            } else {
                                questions_answers.get(i).getAnswers().remove(j);
                            }
                            Log.v("Atualizando" , "Resposta do objeto encontrado no ingresso.");
                            return;
                        }
                    }
                    questions_answers.get(i).getAnswers().add(answerParams.getAnswers().get(0));
                    Log.v("Atualizando" , "Criando objeto da resposta em ingresso ja criado.");
                    return;
                }
            }

            //Novo ingresso
            if (isAnswerNotNull(answerParams)) {
                questions_answers.add(answerParams);
            }
            Log.v("Atualizando" , "Criando objeto do ingresso ainda nao existente.");
        } else {
            questions_answers.add(answerParams);
            Log.v("teste" , answerParams.toString());
        }
    }

    /**
     * True when the first answer has a non-empty option id list or non-empty text. get(0) throws
     * if the answers list is empty.
     */
    public boolean isAnswerNotNull (QuestionAnswerParams params) {
        return (((params.getAnswers().get(0).getQuestion_option_id() != null) && (params.getAnswers().get(0).getQuestion_option_id().size() != 0)) || ((params.getAnswers().get(0).getAnswer() != null) && (params.getAnswers().get(0).getAnswer().length() != 0)));
    }


    public void questionsConfirmClicked() {
        // When answers are complete, the button stays disabled while the user-select view opens.
        // Only the incomplete branch re-enables it.
        view.setQuestionsButtonEnabled(false);
        // Integer.equals compares values. questions_quantity is set in takeView, which must run
        // first.
        if (calculateAnswersQuantity(questions_answers).equals(questions_quantity)) {
            Log.v("Teste" , "Respostas completas");
            eventCheckout.setQuestions_answers(questions_answers);
            view.showUserSelectActivity(eventCheckout);
        } else {
            Log.v("Teste" , "Respostas incompletas");
            view.showSnackBarError(R.string.question_error);
            view.setQuestionsButtonEnabled(true);
        }
    }
}
