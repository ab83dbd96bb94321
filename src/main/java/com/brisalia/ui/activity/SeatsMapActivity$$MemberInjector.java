/*
 * Sets SeatsMapActivity's presenter by fetching a SeatsMapPresenter from the Toothpick scope.
 */
package com.brisalia.ui.activity;

import com.brisalia.presenter.SeatsMapPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SeatsMapActivity$$MemberInjector implements MemberInjector<SeatsMapActivity> {
  @Override public void inject(SeatsMapActivity target, Scope scope) {
    target.presenter = scope.getInstance(SeatsMapPresenter.class);
  }
}
