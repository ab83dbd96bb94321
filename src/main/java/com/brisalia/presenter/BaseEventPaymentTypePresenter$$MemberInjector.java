/*
 * Sets the presenter's package-private interactor field to the EventPaymentTypeInteractor that the
 * given scope resolves. The factory calls it right after construction.
 */
package com.brisalia.presenter;

import com.data.interactor.EventPaymentTypeInteractor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseEventPaymentTypePresenter$$MemberInjector implements MemberInjector<BaseEventPaymentTypePresenter> {
    public BaseEventPaymentTypePresenter$$MemberInjector() {
        super();
    }

    @Override
    public void inject(BaseEventPaymentTypePresenter target, Scope scope) {
        target.interactor = scope.getInstance(EventPaymentTypeInteractor.class);
    }
}
