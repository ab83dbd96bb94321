/*
 * Toothpick factory that creates a SeatsMapActivity with its no-argument constructor and injects
 * its members from the scope it is given. With no scope annotation it injects in the caller's
 * scope and does not keep the instance as a singleton.
 */
package com.brisalia.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SeatsMapActivity$$Factory implements Factory<SeatsMapActivity> {
  private MemberInjector<SeatsMapActivity> memberInjector = new SeatsMapActivity$$MemberInjector();

  @Override public SeatsMapActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SeatsMapActivity seatsMapActivity = new SeatsMapActivity();
    memberInjector.inject(seatsMapActivity, targetScope);
    return seatsMapActivity;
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
