/*
 * Sets PaymentSuccessActivity's presenter to the PaymentSuccessPresenter that the given Toothpick
 * scope provides; no other field is injected.
 */
package com.brisalia.ui.activity;

import com.brisalia.presenter.PaymentSuccessPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PaymentSuccessActivity$$MemberInjector implements MemberInjector<PaymentSuccessActivity> {

  @Override public void inject(PaymentSuccessActivity target, Scope scope) {
    target.presenter = scope.getInstance(PaymentSuccessPresenter.class);
  }
}
