package com.brisalia.view;

import android.support.annotation.StringRes;

import com.data.model.EventCheckout;

/**
 * Contract for the questions step: it builds the list from an EventCheckout and then moves that
 * checkout on to user selection.
 */
public interface QuestionsView {

    void initQuestionList(EventCheckout eventCheckout);

    void setQuestionsButtonEnabled(boolean enabled);

    void showUserSelectActivity(EventCheckout eventCheckout);

    void showSnackBarError(@StringRes int error);
}
