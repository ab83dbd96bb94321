/*
 * Creates an EventsListPresenter and fills the injected fields it inherits from
 * BaseEventsListPresenter through that base class's member injector. The target scope is the one
 * passed in, and because no scope or singleton annotation is reported, each call returns a new
 * presenter.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventsListPresenter$$Factory implements Factory<EventsListPresenter> {
  private MemberInjector<BaseEventsListPresenter> memberInjector = new BaseEventsListPresenter$$MemberInjector();

  @Override public EventsListPresenter createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    EventsListPresenter eventsListPresenter = new EventsListPresenter();
    memberInjector.inject(eventsListPresenter, toothpickParentScope);
    return eventsListPresenter;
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
