/*
 * Creates an EventPaymentTypePresenter and injects it through the member injector of
 * BaseEventPaymentTypePresenter, so only the fields declared on that base class get filled; the
 * subclass declares none. It reports no scope or singleton annotation and returns a new instance
 * from the given scope on each call.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventPaymentTypePresenter$$Factory implements Factory<EventPaymentTypePresenter> {
  private MemberInjector<BaseEventPaymentTypePresenter> memberInjector = new BaseEventPaymentTypePresenter$$MemberInjector();

  @Override public EventPaymentTypePresenter createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    EventPaymentTypePresenter eventPaymentTypePresenter = new EventPaymentTypePresenter();
    memberInjector.inject(eventPaymentTypePresenter, toothpickParentScope);
    return eventPaymentTypePresenter;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

}
