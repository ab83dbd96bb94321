/*
 * Sets the presenter's package-private interactor field to the LoginInteractor that the given
 * scope resolves.
 */
package com.brisalia.presenter;

import com.data.interactor.LoginInteractor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuestionsPresenter$$MemberInjector implements MemberInjector<QuestionsPresenter> {
  @Override public void inject(QuestionsPresenter target, Scope scope) {
    target.interactor = scope.getInstance(LoginInteractor.class);
  }
}
