/*
 * Starts the app process: stores the running instance in a static field, builds the Toothpick
 * scope tree with AppModule on the root scope, starts Crashlytics crash reporting and sets
 * Calligraphy's default font. It then hands the API and web URLs, product, application id and API
 * version to the DataApplication base class, using the same values as the BuildConfig constants.
 */
package com.brisalia;

import com.crashlytics.android.Crashlytics;
import com.data.DataApplication;
import com.brisalia.di.AppModule;

import io.fabric.sdk.android.Fabric;

import toothpick.Toothpick;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class CustomApplication extends DataApplication {
    public static final String APPSCOPE = "appscope";
    public static final String ROOTSCOPE = "rootscope";
    private static CustomApplication application;

    public CustomApplication() {
        super();
    }

    /**
     * Returns null until onCreate has assigned the field.
     */
    public static CustomApplication application() {
        return CustomApplication.application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CustomApplication.application = this;
        Toothpick.openScopes(ROOTSCOPE).installModules(new AppModule(this));
        // Opens APPSCOPE as a child of ROOTSCOPE, so it sees the AppModule bindings installed on
        // the line above.
        Toothpick.openScopes(ROOTSCOPE, APPSCOPE);
        Fabric.with(this, new Crashlytics());
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Montserrat-UltraLight.otf").build());
        this.setApiUrl("https://api.eventhub.example");
        this.setProduct(2);
        this.setWebUrl("https://eventhub.example");
        this.setApplicationId(4);
        this.setApiVersion(1);
    }
}
