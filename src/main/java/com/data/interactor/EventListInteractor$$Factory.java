/*
 * Toothpick factory that creates a new EventListInteractor on each request. Because it has no
 * scope or singleton annotation, the instance is not cached and binds in the caller's scope.
 */
package com.data.interactor;

import toothpick.Factory;
import toothpick.Scope;

public final class EventListInteractor$$Factory implements Factory<EventListInteractor> {
  @Override
  public EventListInteractor createInstance(Scope scope) {
    return new EventListInteractor();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
