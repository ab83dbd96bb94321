/*
 * Fills both package-private interactor fields of the presenter from the given scope:
 * SeatsMapInteractor, used to fetch seats, and EventPurchaseInteractor, used to reserve them.
 */
package com.brisalia.presenter;

import com.data.interactor.EventPurchaseInteractor;
import com.data.interactor.SeatsMapInteractor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SeatsMapPresenter$$MemberInjector implements MemberInjector<SeatsMapPresenter> {
  @Override public void inject(SeatsMapPresenter target, Scope scope) {
    target.interactor = scope.getInstance(SeatsMapInteractor.class);
    target.purchaseInteractor = scope.getInstance(EventPurchaseInteractor.class);
  }
}
