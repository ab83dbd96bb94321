/*
 * Toothpick factory that builds a LoginInteractor through its no-argument constructor, with
 * nothing to inject. It reports no scope or singleton annotation and returns the scope it is given
 * as the target.
 */
package com.data.interactor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
 public final class LoginInteractor$$Factory implements Factory<LoginInteractor>{


  

  


  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public LoginInteractor createInstance(Scope scope) {
    LoginInteractor loginInteractor = new LoginInteractor();
    
    return loginInteractor;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
