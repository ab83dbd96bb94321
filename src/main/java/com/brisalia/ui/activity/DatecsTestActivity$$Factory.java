/*
 * Tells Toothpick how to build a DatecsTestActivity. createInstance calls the no-argument
 * constructor, then runs the member injector to fill its injected fields from the scope. Both
 * annotation flags are false, so the factory is not tied to a scope and every call returns a new
 * instance.
 */
package com.brisalia.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DatecsTestActivity$$Factory implements Factory<DatecsTestActivity> {
  private MemberInjector<DatecsTestActivity> memberInjector = new DatecsTestActivity$$MemberInjector();

  @Override public DatecsTestActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DatecsTestActivity datecsTestActivity = new DatecsTestActivity();
    memberInjector.inject(datecsTestActivity, targetScope);
    return datecsTestActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
