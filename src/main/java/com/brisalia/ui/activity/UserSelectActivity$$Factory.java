/*
 * Builds UserSelectActivity instances for Toothpick. createInstance calls the no-argument
 * constructor and then hands the new object to UserSelectActivity$$MemberInjector, using the scope
 * it was given. The two annotation flags report no scope binding and no singleton, so each request
 * yields a fresh activity.
 */
package com.brisalia.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserSelectActivity$$Factory implements Factory<UserSelectActivity> {

    private MemberInjector<UserSelectActivity> memberInjector = new UserSelectActivity$$MemberInjector();

    @Override
    public UserSelectActivity createInstance(Scope scope) {
        // getTargetScope returns the caller's scope unchanged, so members are resolved from
        // exactly that scope.
        Scope targetScope = getTargetScope(scope);
        UserSelectActivity userSelectActivity = new UserSelectActivity();
        memberInjector.inject(userSelectActivity, targetScope);
        return userSelectActivity;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
