/*
 * Tells Toothpick how to build a BaseEventPaymentTypePresenter. createInstance calls the
 * no-argument constructor, then has the matching member injector fill the @Inject field from the
 * requesting scope.
 */
package com.brisalia.presenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseEventPaymentTypePresenter$$Factory implements Factory<BaseEventPaymentTypePresenter> {
    private MemberInjector<BaseEventPaymentTypePresenter> memberInjector;

    public BaseEventPaymentTypePresenter$$Factory() {
        super();
        this.memberInjector = new BaseEventPaymentTypePresenter$$MemberInjector();
    }

    @Override
    public BaseEventPaymentTypePresenter createInstance(Scope scope) {
        BaseEventPaymentTypePresenter presenter = new BaseEventPaymentTypePresenter();
        this.memberInjector.inject(presenter, this.getTargetScope(scope));
        return presenter;
    }

    /**
     * Injection uses the caller's scope unchanged, because the presenter is not bound to any named
     * scope.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Both flags are false, so Toothpick builds a new presenter for each request instead of
     * caching one in a scope.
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
