/*
 * Fills a DatecsTestActivity's presenter field by asking the given Toothpick scope for a
 * DatecsTestPresenter.
 */
package com.brisalia.ui.activity;

import com.brisalia.presenter.DatecsTestPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DatecsTestActivity$$MemberInjector implements MemberInjector<DatecsTestActivity> {

  @Override public void inject(DatecsTestActivity target, Scope scope) {
    target.presenter = scope.getInstance(DatecsTestPresenter.class);
  }
}
