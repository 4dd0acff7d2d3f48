package com.lc.aiting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lc.aiting.activity.LoginActivity;
import com.lc.aiting.databinding.ActLoginBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import server.Outage;
import server.StubServer;

/**
 * Base of the app's tests: the app runs under Robolectric against the server stand-in, started once
 * per test JVM on the port of the app's host setting and reset to its seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Static, so only the first test starts the server; the rest only reset it.
     */
    private static boolean started;

    @Before
    public void startServer() throws Exception {
        if (!started) {
            // The host setting must carry an explicit port: URI.getPort gives -1 without one.
            String host = RuntimeEnvironment.getApplication().getString(R.string.app_host);
            // Another test run on this machine may hold the port: wait for it to end.
            long end = System.currentTimeMillis() + 30 * 60 * 1000;
            // Up to 30 minutes (1,800,000 ms), one bind attempt per second; after that the last
            // BindException is thrown.
            while (true) {
                try {
                    StubServer.start(URI.create(host).getPort());
                    break;
                } catch (java.net.BindException e) {
                    if (System.currentTimeMillis() > end) {
                        throw e;
                    }
                    Thread.sleep(1000);
                }
            }
            // Set only after a successful start, so a failed start is tried again by the next
            // test.
            started = true;
        }
        // Runs before every test, the first included.
        StubServer.reset();
        // Screens of earlier tests stay alive in this JVM: a fresh event hub keeps them from
        // answering this test's events.
        java.lang.reflect.Field events = com.lc.aiting.event.EventMainModel.class.getDeclaredField("instance");
        // The field is private; without setAccessible the write throws.
        events.setAccessible(true);
        events.set(null, null);
    }

    /** Runs the main looper until the condition holds, while the stand-in answers. */
    protected static void waitFor(BooleanSupplier condition) {
        // 10 s limit; idle() runs queued main-thread work and the short sleep gives background
        // threads time to post replies.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition met right at the deadline still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the requests that are under way answer. */
    protected static void settle() {
        // A fixed 400 ms, about 40 rounds, with no condition to end it early.
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the activity of an intent as Android would, and lets its first requests answer. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws Exception {
        // T must match the intent's activity class, or the caller gets a ClassCastException.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The next activity that the app started, launched. */
    protected static <T extends Activity> T next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        return launch(intent);
    }

    /** The class name of the next activity that the app started. */
    protected static String nextName() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        // Strips the package part: ".activity.MainActivity" gives "MainActivity".
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Logs in through LoginActivity as the app does, and returns the main screen it opens. */
    protected static <T extends Activity> T login(String group, String mobile, String password) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        intent.putExtra("group_id", group);
        LoginActivity activity = launch(intent);
        ActLoginBinding binding = binding(activity);
        binding.etPhone.setText(mobile);
        binding.etPassword.setText(password);
        // The agreement must be ticked before the login click.
        binding.llAgreement.performClick();
        // Cleared so a toast from earlier does not end the wait.
        ShadowToast.reset();
        binding.tvContent.performClick();
        // A toast means the login failed; peek leaves the intent queued, and next() then fails
        // with "no activity started".
        waitFor(() -> peek() != null || ShadowToast.getLatestToast() != null);
        return next();
    }

    private static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The view binding of a screen of the app (its BaseVBActivity field). */
    @SuppressWarnings("unchecked")
    protected static <B> B binding(Activity activity) throws Exception {
        java.lang.reflect.Field field = com.lc.aiting.base.BaseVBActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (B) field.get(activity);
    }

    /** Pulls up for the next page as a user does at the end of a list, until it has loaded. */
    protected static void loadMore(SmartRefreshLayout layout, BooleanSupplier loaded) throws Exception {
        assertTrue("load more is off", layout.autoLoadMore());
        long end = System.currentTimeMillis() + 10000;
        while (!loaded.getAsBoolean()) {
            assertTrue("not loaded", System.currentTimeMillis() < end);
            // The pull is animated: the clock moves on while the page is requested.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /**
     * Pulls up for the next page of a list while the server fails that request, and lets the list
     * come to rest; the next pull-up must bring the page that failed.
     */
    protected static void failedLoadMore(SmartRefreshLayout layout, String endpoint) throws Exception {
        // The flag turns true once the server has failed the request, which ends the pull below.
        AtomicBoolean failed = Outage.next(endpoint);
        loadMore(layout, failed::get);
        settle();
        // Two seconds of looper time let the failed pull finish its animation before the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    protected static void click(View view) {
        // performClick() returns false when the view has no click listener.
        assertTrue("not clickable", view.performClick());
        settle();
    }

    protected static String text(TextView view) {
        return view.getText().toString();
    }
}
