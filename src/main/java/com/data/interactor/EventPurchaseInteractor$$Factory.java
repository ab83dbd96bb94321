/*
 * Toothpick factory that creates a new EventPurchaseInteractor on each request. Because it has no
 * scope or singleton annotation, the instance is not cached and binds in the caller's scope.
 */
package com.data.interactor;

import toothpick.Factory;
import toothpick.Scope;

public final class EventPurchaseInteractor$$Factory implements Factory<EventPurchaseInteractor> {
  @Override
  public EventPurchaseInteractor createInstance(Scope scope) {
    return new EventPurchaseInteractor();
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
