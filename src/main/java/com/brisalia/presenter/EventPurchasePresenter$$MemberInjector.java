/*
 * Injects the EventPurchaseInteractor resolved from the scope into the presenter's package-visible
 * interactor field once the presenter has been constructed.
 */
package com.brisalia.presenter;

import com.data.interactor.EventPurchaseInteractor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventPurchasePresenter$$MemberInjector implements MemberInjector<EventPurchasePresenter> {
  @Override public void inject(EventPurchasePresenter target, Scope scope) {
    target.interactor = scope.getInstance(EventPurchaseInteractor.class);
  }
}
