/*
 * Toothpick factory that builds EditUserParams. It asks the given scope for each constructor
 * argument in order and passes them straight to the constructor.
 */
package com.data.model.server;

import toothpick.Factory;
import toothpick.Scope;

public final class EditUserParams$$Factory implements Factory<EditUserParams> {
  @Override public EditUserParams createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    // Lookups are keyed by type alone, so cpf, date_birth and password all resolve through the
    // String binding and both ids through the Integer binding.
    String cpf = (String) toothpickParentScope.getInstance(java.lang.String.class);
    String date_birth = (String) toothpickParentScope.getInstance(java.lang.String.class);
    String password = (String) toothpickParentScope.getInstance(java.lang.String.class);
    Integer gender_id = (Integer) toothpickParentScope.getInstance(java.lang.Integer.class);
    Integer college_id = (Integer) toothpickParentScope.getInstance(java.lang.Integer.class);
    return new EditUserParams(cpf, date_birth, password, gender_id, college_id);
  }

  /**
   * Returning false here and in the next method marks instances as neither scoped nor singletons.
   * getTargetScope keeps the caller's scope unchanged.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
