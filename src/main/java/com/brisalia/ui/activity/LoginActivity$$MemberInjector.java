/*
 * Sets LoginActivity's presenter to the LoginPresenter that the given Toothpick scope provides; no
 * other field is set.
 */
package com.brisalia.ui.activity;

import com.brisalia.presenter.LoginPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoginActivity$$MemberInjector implements MemberInjector<LoginActivity> {

  @Override public void inject(LoginActivity target, Scope scope) {
    target.presenter = scope.getInstance(LoginPresenter.class);
  }
}
