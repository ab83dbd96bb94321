/*
 * Toothpick factory for LoginSuccessInteractor, which it creates with the plain constructor
 * because there are no fields to inject. Both annotation checks return false, and getTargetScope
 * hands back the scope it receives.
 */
package com.data.interactor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
 public final class LoginSuccessInteractor$$Factory implements Factory<LoginSuccessInteractor>{


  

  


  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public LoginSuccessInteractor createInstance(Scope scope) {
    LoginSuccessInteractor loginSuccessInteractor = new LoginSuccessInteractor();
    
    return loginSuccessInteractor;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
