/*
 * Sets the presenter's package-visible interactor field to the EventListInteractor the scope
 * resolves, writing the field directly on an already constructed presenter.
 */
package com.brisalia.presenter;

import com.data.interactor.EventListInteractor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventGroupListPresenter$$MemberInjector implements MemberInjector<EventGroupListPresenter> {
  @Override public void inject(EventGroupListPresenter target, Scope scope) {
    target.interactor = scope.getInstance(EventListInteractor.class);
  }
}
