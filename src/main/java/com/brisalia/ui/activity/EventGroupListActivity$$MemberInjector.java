/*
 * Toothpick member injector: inject sets the group list activity's presenter field from the given
 * scope, the app scope in BaseActivity.
 */
package com.brisalia.ui.activity;

import com.brisalia.presenter.EventGroupListPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventGroupListActivity$$MemberInjector implements MemberInjector<EventGroupListActivity> {
  @Override public void inject(EventGroupListActivity target, Scope scope) {
    target.presenter = scope.getInstance(EventGroupListPresenter.class);
  }
}
