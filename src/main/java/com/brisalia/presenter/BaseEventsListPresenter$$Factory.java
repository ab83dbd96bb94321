/*
 * Lets Toothpick create a BaseEventsListPresenter. createInstance calls the no-argument
 * constructor and then injects its EventListInteractor through the member injector.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseEventsListPresenter$$Factory implements Factory<BaseEventsListPresenter> {
    private MemberInjector<BaseEventsListPresenter> memberInjector;

    public BaseEventsListPresenter$$Factory() {
        super();
        this.memberInjector = new BaseEventsListPresenter$$MemberInjector();
    }

    @Override
    public BaseEventsListPresenter createInstance(Scope scope) {
        BaseEventsListPresenter presenter = new BaseEventsListPresenter();
        this.memberInjector.inject(presenter, this.getTargetScope(scope));
        return presenter;
    }

    /**
     * Returns the requesting scope itself, so the interactor is looked up there.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * No scope or singleton annotation is reported, so every request gets a fresh presenter.
     */
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
