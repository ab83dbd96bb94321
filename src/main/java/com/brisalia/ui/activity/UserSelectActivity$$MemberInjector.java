/*
 * Fills the activity's only injected field, presenter, by asking the supplied Toothpick scope for
 * a UserSelectPresenter.
 */
package com.brisalia.ui.activity;

import com.brisalia.presenter.UserSelectPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserSelectActivity$$MemberInjector implements MemberInjector<UserSelectActivity> {
    @Override public void inject(UserSelectActivity target, Scope scope) {
        target.presenter = scope.getInstance(UserSelectPresenter.class);
    }
}
