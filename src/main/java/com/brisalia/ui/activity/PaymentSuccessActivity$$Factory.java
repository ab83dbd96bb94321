/*
 * Builds PaymentSuccessActivity instances for a Toothpick scope. It calls the no-argument
 * constructor, then lets PaymentSuccessActivity$$MemberInjector fill the presenter from the
 * unchanged scope that getTargetScope returns. Both annotation flags are false, so each
 * createInstance call makes a new activity.
 */
package com.brisalia.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PaymentSuccessActivity$$Factory implements Factory<PaymentSuccessActivity> {
  private MemberInjector<PaymentSuccessActivity> memberInjector = new PaymentSuccessActivity$$MemberInjector();

  @Override public PaymentSuccessActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PaymentSuccessActivity paymentSuccessActivity = new PaymentSuccessActivity();
    memberInjector.inject(paymentSuccessActivity, targetScope);
    return paymentSuccessActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
