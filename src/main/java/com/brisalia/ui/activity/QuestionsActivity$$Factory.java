/*
 * Toothpick factory that builds a QuestionsActivity with its no-argument constructor and then
 * fills its injected members from the given scope. It reports no scope annotation, so injection
 * uses whatever scope the caller passes and no instance is kept as a singleton.
 */
package com.brisalia.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuestionsActivity$$Factory implements Factory<QuestionsActivity> {
  private MemberInjector<QuestionsActivity> memberInjector = new QuestionsActivity$$MemberInjector();

  @Override public QuestionsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    QuestionsActivity questionsActivity = new QuestionsActivity();
    memberInjector.inject(questionsActivity, targetScope);
    return questionsActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
