/*
 * Creates EventGroupListPresenter instances for Toothpick: the no-argument constructor runs first,
 * then the member injector sets the interactor from the scope. Neither a scope nor a singleton
 * annotation is reported and the target scope is the one passed in, so each request yields a new
 * presenter.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventGroupListPresenter$$Factory implements Factory<EventGroupListPresenter> {
  private MemberInjector<EventGroupListPresenter> memberInjector = new EventGroupListPresenter$$MemberInjector();

  @Override public EventGroupListPresenter createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    EventGroupListPresenter eventGroupListPresenter = new EventGroupListPresenter();
    memberInjector.inject(eventGroupListPresenter, toothpickParentScope);
    return eventGroupListPresenter;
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
