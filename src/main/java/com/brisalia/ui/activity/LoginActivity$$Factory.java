/*
 * Builds LoginActivity instances for a Toothpick scope. It calls the no-argument constructor, then
 * has LoginActivity$$MemberInjector fill the injected fields from the unchanged scope that
 * getTargetScope returns. Both annotation flags are false, so each call makes a new instance.
 */
package com.brisalia.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoginActivity$$Factory implements Factory<LoginActivity> {
  private MemberInjector<LoginActivity> memberInjector = new LoginActivity$$MemberInjector();

  @Override public LoginActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LoginActivity loginActivity = new LoginActivity();
    memberInjector.inject(loginActivity, targetScope);
    return loginActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
