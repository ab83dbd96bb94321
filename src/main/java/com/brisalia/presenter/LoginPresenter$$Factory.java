/*
 * Builds a LoginPresenter for Toothpick with its no-argument constructor and injects the
 * interactor from the scope it was given. With no scope or singleton annotation reported, every
 * call produces a separate presenter.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoginPresenter$$Factory implements Factory<LoginPresenter> {
  private MemberInjector<LoginPresenter> memberInjector = new LoginPresenter$$MemberInjector();

  @Override public LoginPresenter createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    LoginPresenter loginPresenter = new LoginPresenter();
    memberInjector.inject(loginPresenter, toothpickParentScope);
    return loginPresenter;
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
