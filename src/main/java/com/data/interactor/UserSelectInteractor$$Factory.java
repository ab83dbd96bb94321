/*
 * Toothpick factory that returns a new UserSelectInteractor from its no-argument constructor. With
 * no scope or singleton annotation reported, getTargetScope simply passes back the scope it is
 * given.
 */
package com.data.interactor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
 public final class UserSelectInteractor$$Factory implements Factory<UserSelectInteractor>{


  

  


  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public UserSelectInteractor createInstance(Scope scope) {
    UserSelectInteractor userSelectInteractor = new UserSelectInteractor();
    
    return userSelectInteractor;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
