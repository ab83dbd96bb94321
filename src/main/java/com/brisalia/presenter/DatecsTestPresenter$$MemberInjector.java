/*
 * Assigns the presenter's interactor field from the LoginInteractor binding of the scope passed
 * in, after the factory constructs it.
 */
package com.brisalia.presenter;

import com.data.interactor.LoginInteractor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DatecsTestPresenter$$MemberInjector implements MemberInjector<DatecsTestPresenter> {
    public DatecsTestPresenter$$MemberInjector() {
        super();
    }

    @Override
    public void inject(DatecsTestPresenter target, Scope scope) {
        target.interactor = scope.getInstance(LoginInteractor.class);
    }
}
