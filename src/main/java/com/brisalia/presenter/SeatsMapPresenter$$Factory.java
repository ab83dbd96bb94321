/*
 * Supplies SeatsMapPresenter objects to Toothpick. It constructs each one with the no-argument
 * constructor and runs the member injector against the requesting scope, which getTargetScope
 * returns unchanged. It reports no scope or singleton annotation.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SeatsMapPresenter$$Factory implements Factory<SeatsMapPresenter> {
  private MemberInjector<SeatsMapPresenter> memberInjector = new SeatsMapPresenter$$MemberInjector();

  @Override public SeatsMapPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SeatsMapPresenter seatsMapPresenter = new SeatsMapPresenter();
    memberInjector.inject(seatsMapPresenter, targetScope);
    return seatsMapPresenter;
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
