/*
 * Toothpick member injector: inject sets the activity's presenter field from the scope it is
 * given, which BaseActivity opens on the app scope.
 */
package com.brisalia.ui.activity;

import com.brisalia.presenter.EventCheckoutPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventCheckoutActivity$$MemberInjector implements MemberInjector<EventCheckoutActivity> {
  @Override public void inject(EventCheckoutActivity target, Scope scope) {
    target.presenter = scope.getInstance(EventCheckoutPresenter.class);
  }
}
