/*
 * Toothpick factory that creates a new EventCheckoutInteractor on each request. Because it has no
 * scope or singleton annotation, the instance is not cached and binds in the caller's scope.
 */
package com.data.interactor;

import toothpick.Factory;
import toothpick.Scope;

public final class EventCheckoutInteractor$$Factory implements Factory<EventCheckoutInteractor> {
  @Override
  public EventCheckoutInteractor createInstance(Scope scope) {
    return new EventCheckoutInteractor();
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
