/*
 * Builds a new EventCheckoutPresenter for Toothpick and fills its injected fields from the given
 * scope. No scope or singleton annotation is reported and getTargetScope returns the scope
 * unchanged, so each createInstance call makes a fresh presenter injected from the caller's scope.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventCheckoutPresenter$$Factory implements Factory<EventCheckoutPresenter> {
  private MemberInjector<EventCheckoutPresenter> memberInjector = new EventCheckoutPresenter$$MemberInjector();

  @Override public EventCheckoutPresenter createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    EventCheckoutPresenter eventCheckoutPresenter = new EventCheckoutPresenter();
    memberInjector.inject(eventCheckoutPresenter, toothpickParentScope);
    return eventCheckoutPresenter;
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
