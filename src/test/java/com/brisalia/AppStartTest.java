/*
 * Checks that the app starts under Robolectric with CustomApplication as its application, and that
 * the package's launch intent opens a login screen showing its user field, its password field and
 * an "Entrar" button; it needs no API server.
 */
package com.brisalia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brisalia.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theLauncherIntentOpensTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomApplication);
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity that the manifest declares
        // for the package.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.brisalia");
        Activity activity = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();

        // The activity is built from LoginActivity.class whatever the intent says, so this
        // assertion is what ties the manifest's launcher to the login screen.
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edit_login_user).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edit_login_password).getVisibility());
        assertEquals("Entrar", ((android.widget.Button) activity.findViewById(R.id.button_login_enter)).getText().toString());
    }
}
