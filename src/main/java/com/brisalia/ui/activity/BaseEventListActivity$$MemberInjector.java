/*
 * Fills the activity's presenter field with the EventsListPresenter that the given toothpick scope
 * provides.
 */
package com.brisalia.ui.activity;

import com.brisalia.presenter.EventsListPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseEventListActivity$$MemberInjector implements MemberInjector<BaseEventListActivity> {
  @Override public void inject(BaseEventListActivity target , Scope scope) {
    target.presenter = scope.getInstance(EventsListPresenter.class);
  }
}
