/*
 * Toothpick factory for EventPurchasePresenter: it constructs the presenter, then lets the member
 * injector fill the interactor from the scope. Nothing is cached, since no scope or singleton
 * annotation is reported and the passed scope is used as is.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventPurchasePresenter$$Factory implements Factory<EventPurchasePresenter> {
  private MemberInjector<EventPurchasePresenter> memberInjector = new EventPurchasePresenter$$MemberInjector();

  @Override public EventPurchasePresenter createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    EventPurchasePresenter eventPurchasePresenter = new EventPurchasePresenter();
    memberInjector.inject(eventPurchasePresenter, toothpickParentScope);
    return eventPurchasePresenter;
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
