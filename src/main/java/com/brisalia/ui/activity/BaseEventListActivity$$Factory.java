/*
 * Supplies BaseEventListActivity objects to the toothpick injector. createInstance builds the
 * activity with its no-argument constructor. It then has the member injector fill the activity's
 * @Inject fields from the scope it was given, which getTargetScope returns unchanged.
 */
package com.brisalia.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseEventListActivity$$Factory implements Factory<BaseEventListActivity> {
  /**
   * One injector is kept per factory and reused for every instance this factory builds.
   */
  private final MemberInjector<BaseEventListActivity> memberInjector = new BaseEventListActivity$$MemberInjector();

  @Override public BaseEventListActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BaseEventListActivity baseEventListActivity = new BaseEventListActivity();
    memberInjector.inject(baseEventListActivity, targetScope);
    return baseEventListActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags report no scope annotation, so the factory is not bound to any scope, and
   * createInstance builds a new activity on every call.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
