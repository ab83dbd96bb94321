/*
 * Builds EventPurchaseActivity objects for Toothpick: each call runs the no-argument constructor,
 * then has EventPurchaseActivity$$MemberInjector fill its injected field from the scope passed in,
 * which is used unchanged.
 */
package com.brisalia.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventPurchaseActivity$$Factory implements Factory<EventPurchaseActivity> {

  private MemberInjector<EventPurchaseActivity> memberInjector = new EventPurchaseActivity$$MemberInjector();

  @Override public EventPurchaseActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EventPurchaseActivity eventPurchaseActivity = new EventPurchaseActivity();
    memberInjector.inject(eventPurchaseActivity, targetScope);
    return eventPurchaseActivity;
  }

  /**
   * Both flags are false, so instances are not tied to a scope and each createInstance call makes
   * a new one.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
