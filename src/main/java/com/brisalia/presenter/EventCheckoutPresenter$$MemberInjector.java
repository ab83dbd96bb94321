/*
 * Fills the two package-visible @Inject fields of an EventCheckoutPresenter with the interactors
 * the scope resolves, so the presenter must already be constructed when inject runs.
 */
package com.brisalia.presenter;

import com.data.interactor.EventCheckoutInteractor;
import com.data.interactor.LoginInteractor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventCheckoutPresenter$$MemberInjector implements MemberInjector<EventCheckoutPresenter> {
  @Override public void inject(EventCheckoutPresenter target, Scope scope) {
    target.interactor = scope.getInstance(EventCheckoutInteractor.class);
    target.loginInteractor = scope.getInstance(LoginInteractor.class);
  }
}
