/*
 * Builds DatecsTestPresenter instances for Toothpick: the constructor runs first, then the member
 * injector sets the LoginInteractor field.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DatecsTestPresenter$$Factory implements Factory<DatecsTestPresenter> {
    private MemberInjector<DatecsTestPresenter> memberInjector;

    public DatecsTestPresenter$$Factory() {
        super();
        this.memberInjector = new DatecsTestPresenter$$MemberInjector();
    }

    @Override
    public DatecsTestPresenter createInstance(Scope scope) {
        DatecsTestPresenter presenter = new DatecsTestPresenter();
        this.memberInjector.inject(presenter, this.getTargetScope(scope));
        return presenter;
    }

    /**
     * The caller's scope is used as is for injection.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Both flags are false, so no instance is cached per scope.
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
