/*
 * Toothpick module installed on the root scope; it declares no bindings.
 */
package com.brisalia.di;

import com.brisalia.CustomApplication;

import toothpick.config.Module;

public class AppModule extends Module {
    public AppModule(CustomApplication application) {
        super();
    }
}
