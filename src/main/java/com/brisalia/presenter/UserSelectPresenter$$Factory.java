/*
 * Produces UserSelectPresenter objects for Toothpick. It calls the no-argument constructor and
 * then lets the member injector fill the injected field from the requesting scope, which
 * getTargetScope returns unchanged. Both annotation checks return false.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserSelectPresenter$$Factory implements Factory<UserSelectPresenter> {
  private MemberInjector<UserSelectPresenter> memberInjector = new UserSelectPresenter$$MemberInjector();

  @Override public UserSelectPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UserSelectPresenter userSelectPresenter = new UserSelectPresenter();
    memberInjector.inject(userSelectPresenter, targetScope);
    return userSelectPresenter;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
