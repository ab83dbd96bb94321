/*
 * Fills QuestionsActivity's presenter field by asking the Toothpick scope for a
 * QuestionsPresenter, the one member this injector sets.
 */
package com.brisalia.ui.activity;

import com.brisalia.presenter.QuestionsPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuestionsActivity$$MemberInjector implements MemberInjector<QuestionsActivity> {
  @Override public void inject(QuestionsActivity target, Scope scope) {
    target.presenter = scope.getInstance(QuestionsPresenter.class);
  }
}
