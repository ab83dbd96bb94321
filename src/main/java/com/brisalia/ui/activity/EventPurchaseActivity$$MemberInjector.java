/*
 * Sets the activity's presenter field to whatever EventPurchasePresenter the given Toothpick scope
 * returns; no other field of the activity is injected here.
 */
package com.brisalia.ui.activity;

import com.brisalia.presenter.EventPurchasePresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventPurchaseActivity$$MemberInjector implements MemberInjector<EventPurchaseActivity> {

  @Override public void inject(EventPurchaseActivity target, Scope scope) {
    target.presenter = scope.getInstance(EventPurchasePresenter.class);
  }

}
