/*
 * Assigns the LoginInteractor from the scope to the presenter's interactor field after the
 * presenter has been constructed.
 */
package com.brisalia.presenter;

import com.data.interactor.LoginInteractor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoginPresenter$$MemberInjector implements MemberInjector<LoginPresenter> {
  @Override public void inject(LoginPresenter target, Scope scope) {
    target.interactor = scope.getInstance(LoginInteractor.class);
  }
}
