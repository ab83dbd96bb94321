/*
 * Toothpick factory that constructs SeatsMapInteractor directly, since it has no injected
 * dependencies. It reports no scope or singleton annotation, and it returns the given scope
 * unchanged as the target.
 */
package com.data.interactor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
 public final class SeatsMapInteractor$$Factory implements Factory<SeatsMapInteractor>{


  

  


  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public SeatsMapInteractor createInstance(Scope scope) {
    SeatsMapInteractor seatsMapInteractor = new SeatsMapInteractor();
    
    return seatsMapInteractor;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
