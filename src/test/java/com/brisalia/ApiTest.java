package com.brisalia;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.data.interactor.EventListInteractor;
import com.data.interactor.LoginInteractor;
import com.data.model.Event;
import com.data.model.FilteredWrapperEvents;
import com.data.model.User;
import com.data.model.server.SigninParams;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import posapi.PosApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the API stand-in, pointed at it through the app's own
 * setting, and keeps what is posted on the bus.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTest {

    protected PosApiServer api;
    protected final List<Object> posted = new ArrayList<>();

    @Before
    public void startApi() throws Exception {
        // Screens of earlier tests were never stopped: a new default bus leaves them behind.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        api = PosApiServer.start();
        CustomApplication.application().setApiUrl(api.url());
        EventBus.getDefault().register(this);
    }

    @After
    public void stopApi() throws Exception {
        // Runs what the screens posted, such as the click debouncer's re-enable.
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(this);
        api.stop();
    }

    @Subscribe
    public void onEvent(Object event) {
        posted.add(event);
    }

    /** Lets the main looper run the app's callbacks and frames until the condition holds. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Signs in through the app's interactor and keeps the user, as the login screen does. */
    protected User loginAs(String email, String password) {
        posted.clear();
        new LoginInteractor().doEmailSignin(new SigninParams(email, password));
        waitFor(() -> last(User.class) != null);
        CustomApplication.application().saveUser(last(User.class));
        return last(User.class);
    }

    /** An event as the app has it, found through its own search call. */
    protected Event event(String name) {
        posted.clear();
        new EventListInteractor().fetchFilteredEvents(name);
        waitFor(() -> last(FilteredWrapperEvents.class) != null);
        return last(FilteredWrapperEvents.class).getEventList().get(0);
    }

    protected static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    protected static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @SuppressWarnings("unchecked")
    protected <T> T last(Class<T> type) {
        for (int i = posted.size() - 1; i >= 0; i--) {
            if (type.isInstance(posted.get(i))) {
                return (T) posted.get(i);
            }
        }
        return null;
    }
}
