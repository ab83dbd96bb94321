/*
 * Fills the presenter's interactor field with the EventListInteractor resolved from the given
 * scope, right after the factory constructs it.
 */
package com.brisalia.presenter;

import com.data.interactor.EventListInteractor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseEventsListPresenter$$MemberInjector implements MemberInjector<BaseEventsListPresenter> {
    public BaseEventsListPresenter$$MemberInjector() {
        super();
    }

    @Override
    public void inject(BaseEventsListPresenter target, Scope scope) {
        target.interactor = scope.getInstance(EventListInteractor.class);
    }
}
