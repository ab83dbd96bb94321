/*
 * Builds PaymentSuccessPresenter objects for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new object to the member injector, which fills its injected field
 * from the scope it was requested in. getTargetScope returns that scope unchanged, and the factory
 * reports neither a scope annotation nor a singleton-in-scope annotation.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PaymentSuccessPresenter$$Factory implements Factory<PaymentSuccessPresenter> {
  private MemberInjector<PaymentSuccessPresenter> memberInjector = new PaymentSuccessPresenter$$MemberInjector();

  @Override public PaymentSuccessPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PaymentSuccessPresenter paymentSuccessPresenter = new PaymentSuccessPresenter();
    memberInjector.inject(paymentSuccessPresenter, targetScope);
    return paymentSuccessPresenter;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
