/*
 * Sets the activity's presenter field from an EventPaymentTypePresenter that the given toothpick
 * scope provides.
 */
package com.brisalia.ui.activity;

import com.brisalia.presenter.EventPaymentTypePresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseEventPaymentTypeActivity$$MemberInjector implements MemberInjector<BaseEventPaymentTypeActivity> {
  @Override public void inject(BaseEventPaymentTypeActivity target , Scope scope) {
    target.presenter = scope.getInstance(EventPaymentTypePresenter.class);
  }
}
