/*
 * Sets the presenter's package-private interactor field to the PaymentSuccessInteractor that the
 * given scope resolves.
 */
package com.brisalia.presenter;

import com.data.interactor.PaymentSuccessInteractor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PaymentSuccessPresenter$$MemberInjector implements MemberInjector<PaymentSuccessPresenter> {
  @Override public void inject(PaymentSuccessPresenter target, Scope scope) {
    target.interactor = scope.getInstance(PaymentSuccessInteractor.class);
  }
}
