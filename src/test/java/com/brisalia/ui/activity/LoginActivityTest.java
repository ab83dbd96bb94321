/*
 * Drives the login screen in Robolectric against the `api` inherited from ApiTest. The `login`
 * helper fills the two fields and clicks the enter button. Each test then checks the outcome: the
 * stored current user, the next started activity, field errors, snackbar text, alert dialogs, or
 * the result sent back to a caller. Server replies arrive asynchronously, so the tests poll with
 * `waitFor` instead of asserting right after the click.
 */
package com.brisalia.ui.activity;

import android.widget.EditText;

import com.brisalia.ApiTest;
import com.brisalia.CustomApplication;
import com.brisalia.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends ApiTest {

    /**
     * `setup()` runs the activity through its whole start-up, so each call begins from a new,
     * empty screen. The fields are filled before `performClick` so that the click handler reads
     * these values.
     */
    private LoginActivity login(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.editLoginUser.setText(email);
        activity.editLoginPassword.setText(password);
        activity.buttonLoginEnter.performClick();
        return activity;
    }

    @Test
    public void goodCredentialsSaveTheSellerAndOpenTheEventList() {
        LoginActivity activity = login("vendedor@brisalia.example", "bilheteria1");
        // The user is stored only after the server reply arrives, so the test polls until
        // `getCurrentUser()` is non-null.
        waitFor(() -> CustomApplication.application().getCurrentUser() != null);
        assertEquals("vendedor@brisalia.example", CustomApplication.application().getCurrentUser().getEmail());
        assertEquals(EventListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachFieldCheckShowsItsErrorAndSendsNothing() {
        // An empty email and a short password are sent together, and both field errors are
        // expected. Validation therefore marks every bad field instead of stopping at the first
        // one.
        LoginActivity activity = login("", "curta");
        assertEquals("Informe o e-mail", activity.editLoginUser.getError().toString());
        assertEquals("A senha deve ter pelo menos 8 caracteres", activity.editLoginPassword.getError().toString());

        activity = login("vendedor@brisalia.example", "");
        assertEquals("Informe a senha", activity.editLoginPassword.getError().toString());

        // "  abc1234 " is ten characters long but has only seven that are not blank. Because the
        // too-short error is expected here, the length check of at least 8 runs on the trimmed
        // text.
        activity = login("vendedor@brisalia.example", "  abc1234 ");
        assertEquals("A senha deve ter pelo menos 8 caracteres", activity.editLoginPassword.getError().toString());
        // `api.log` records every request the server side received. It must stay empty after all
        // three attempts, which shows that local validation blocked each one.
        assertTrue(api.log.isEmpty());
    }

    @Test
    public void aRefusalShowsTheServersMessageAndTheButtonWorksAgain() {
        LoginActivity activity = login("vendedor@brisalia.example", "senhaerrada");
        waitFor(() -> "E-mail ou senha inválidos".equals(snackbar(activity)));
        // After a refusal the enter button must be clickable again, and no user may have been
        // stored.
        assertTrue(activity.buttonLoginEnter.isEnabled());
        assertNull(CustomApplication.application().getCurrentUser());
    }

    @Test
    public void migrationAndFacebookMergeRepliesShowTheirAlerts() {
        login("antigo@brisalia.example", "senhaantiga");
        // Each of these accounts gets a reply that opens an alert. The expected text is read from
        // the app's string resources through `activityString`, so the test follows whatever those
        // resources contain.
        waitFor(() -> dialog() != null && dialog().isShowing());
        assertEquals(activityString(R.string.user_migration), dialog().getContentView().getText().toString());
        dialog().dismiss();

        login("social@brisalia.example", "senhasocial");
        waitFor(() -> dialog().isShowing());
        assertEquals(activityString(R.string.user_merge_facebook), dialog().getContentView().getText().toString());
    }

    @Test
    public void openedForAResultTheLoginReturnsToItsCaller() {
        // Opens the list screen logged out and clicks its login button. The intent it sent with
        // `startActivityForResult` is captured and reused to start the login activity.
        // `setCallingActivity` makes that login look as if it was opened for a result.
        EventListActivity list = Robolectric.buildActivity(EventListActivity.class).setup().get();
        list.findViewById(R.id.button_navigation_drawer_not_logged_login).performClick();
        android.content.Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, request).setup().get();
        shadowOf(activity).setCallingActivity(list.getComponentName());
        ((EditText) activity.findViewById(R.id.edit_login_user)).setText("vendedor@brisalia.example");
        ((EditText) activity.findViewById(R.id.edit_login_password)).setText("bilheteria1");
        activity.buttonLoginEnter.performClick();
        // Login finishes itself once the server accepts; the test then expects result code 1.
        waitFor(activity::isFinishing);
        assertEquals(1, shadowOf(activity).getResultCode());

        // Feeding that result back to the list makes it greet the user by the name the server
        // returned for this account.
        shadowOf(list).receiveResult(request, 1, null);
        assertEquals("Bem-vindo, Ana!", snackbar(list));
    }

    /**
     * Resolves a string resource through the application context.
     */
    private static String activityString(int id) {
        return CustomApplication.application().getString(id);
    }
}
