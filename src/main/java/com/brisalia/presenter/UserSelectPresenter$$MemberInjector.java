/*
 * Sets the presenter's package-private interactor field to the UserSelectInteractor that the given
 * scope resolves.
 */
package com.brisalia.presenter;

import com.data.interactor.UserSelectInteractor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserSelectPresenter$$MemberInjector implements MemberInjector<UserSelectPresenter> {
  @Override public void inject(UserSelectPresenter target, Scope scope) {
    target.interactor = scope.getInstance(UserSelectInteractor.class);
  }
}
