/*
 * Creates QuestionsPresenter objects for Toothpick by calling the no-argument constructor and then
 * running the member injector against the requesting scope. getTargetScope returns that scope
 * unchanged, and both annotation checks report false.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuestionsPresenter$$Factory implements Factory<QuestionsPresenter> {
  private MemberInjector<QuestionsPresenter> memberInjector = new QuestionsPresenter$$MemberInjector();

  @Override public QuestionsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    QuestionsPresenter questionsPresenter = new QuestionsPresenter();
    memberInjector.inject(questionsPresenter, targetScope);
    return questionsPresenter;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
