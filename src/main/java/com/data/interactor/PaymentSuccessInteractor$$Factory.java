/*
 * Toothpick factory that makes a new PaymentSuccessInteractor on each createInstance call, because
 * it has no injected members. It declares no scope annotation and no singleton-in-scope
 * annotation, and it keeps the caller's scope as the target.
 */
package com.data.interactor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
 public final class PaymentSuccessInteractor$$Factory implements Factory<PaymentSuccessInteractor>{


  

  


  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public PaymentSuccessInteractor createInstance(Scope scope) {
    PaymentSuccessInteractor paymentSuccessInteractor = new PaymentSuccessInteractor();
    
    return paymentSuccessInteractor;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
