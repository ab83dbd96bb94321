/*
 * Supplies BaseEventPaymentTypeActivity objects to the toothpick injector. createInstance builds
 * the activity with its no-argument constructor. It then has the member injector fill the
 * activity's @Inject fields from the scope it was given, which getTargetScope returns unchanged.
 */
package com.brisalia.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseEventPaymentTypeActivity$$Factory implements Factory<BaseEventPaymentTypeActivity> {
  /**
   * One member injector is created per factory and shared by every instance it builds.
   */
  private final MemberInjector<BaseEventPaymentTypeActivity> memberInjector = new BaseEventPaymentTypeActivity$$MemberInjector();

  @Override public BaseEventPaymentTypeActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BaseEventPaymentTypeActivity baseEventPaymentTypeActivity = new BaseEventPaymentTypeActivity();
    memberInjector.inject(baseEventPaymentTypeActivity, targetScope);
    return baseEventPaymentTypeActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No scope annotation and no singleton flag, so each createInstance call returns a new, unscoped
   * activity.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
