/*
 * Robolectric tests that launch SplashActivity from the launcher intent, advance the main looper's
 * virtual clock against the ad stubs, and check when it hands off to HealthActivity and which keys
 * it consumes; the timings rely on the stub's five-second dismissal.
 */
package com.renlelia.watermellon4;

import static android.view.KeyEvent.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ActivityController<SplashActivity> launch() {
        var app = RuntimeEnvironment.getApplication();
        var intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry is not SplashActivity.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    private static HealthActivity healthStarted(SplashActivity splash) {
        var next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HealthActivity.class.getName(), next.getComponent().getClassName());
        // Starting HealthActivity alone is not enough; the splash must also have called finish.
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(HealthActivity.class, next).setup().get();
    }

    @Test
    public void launchShowsAdThenHealthAdvice() {
        SplashActivity splash = launch().get();
        assertTrue(ShadowLog.getLogsForTag("zzz").get(0).msg.startsWith("onADPresent"));
        // The stub posts onADDismissed 5000 ms after presenting, so at 4 s nothing has started,
        // and the extra 1 s reaches exactly 5 s.
        ShadowLooper.idleMainLooper(4, SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertTrue(((TextView) shadowOf(healthStarted(splash)).getContentView()).getText().toString().startsWith("健康游戏忠告"));
    }

    @Test
    public void dismissedWhilePausedLeavesOnResume() {
        // Pausing right after setup makes the 5 s dismissal fire in the background; the activity
        // must wait and start HealthActivity only on resume.
        var controller = launch().pause();
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        healthStarted(controller.resume().get());
    }

    @Test
    public void noNetworkLeavesOnceInForeground() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        var controller = Robolectric.buildActivity(SplashActivity.class).create();
        // Only create() has run, so the hand-off is expected to wait for start and resume.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        healthStarted(controller.start().resume().get());
    }

    @Test
    public void swallowsBackAndHome() {
        SplashActivity splash = launch().get();
        splash.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
        assertFalse(splash.isFinishing());
        // dispatchKeyEvent returns true for consumed keys, so home is swallowed while an ordinary
        // key such as A is passed on as false.
        assertTrue(splash.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_HOME)));
        assertFalse(splash.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_A)));
    }
}
