/*
 * Boots the app, then advances the main looper in 100 ms steps and follows each activity it
 * starts, reporting screens, dialogs and toasts as they change. Any change resets a quiet timer,
 * and the run ends after 30 s of looper time with nothing new. Intents that leave the app are
 * reported and, when started for a result, answered with a cancel. The backend lives only for the
 * length of the run.
 */
package com.lorberia.globalvideocall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric the way Android would: the manifest's application, then its
 * launcher activity, with the stand-in backend on loopback. It runs the main looper through the
 * flow and prints what a user would see. Settings: see the README. Not a test: run by main().
 */
@RunWith(AppRunner.class)
public class AppStart {
    private static final Duration STEP = Duration.ofMillis(100);
    /**
     * For example, 300 steps of 100 ms with nothing new reach 30 000 ms and end the loop.
     */
    private static final Duration QUIET_END = Duration.ofSeconds(30);

    public static void main(String[] args) {
        // Running through JUnitCore lets the @RunWith runner build the Robolectric sandbox. The
        // exit status is 0 only when the run passes.
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Last printed screen line, kept so that an unchanged screen is not printed again.
     */
    private String screen = "";
    /**
     * Number of toasts already reported, compared against ShadowToast's running count.
     */
    private int toasts;
    private Dialog dialog;
    /**
     * Looper time since the last change. Every change resets it to 0.
     */
    private long quietMillis;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives each run a random 16-character hex ANDROID_ID. The UUID without dashes is 32 hex
        // characters, and the first 16 are kept.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID,
                UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        // Any value other than true, ignoring case, removes the active network. When the property
        // is unset, the device stays online.
        if (!Boolean.parseBoolean(System.getProperty("network.online", "true"))) {
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        // Started before the launch activity opens, and stopped in finally even when the run
        // fails.
        BackendServer backend = BackendServer.start();
        try {
            // The launch intent comes from the manifest's launcher entry, as a home screen would
            // send it.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity current = open(launch);
            while (quietMillis < QUIET_END.toMillis()) {
                // Advances the main looper by one step, then sleeps 20 ms of real time so that
                // work on other threads can progress between steps.
                shadowOf(Looper.getMainLooper()).idleFor(STEP);
                Thread.sleep(20);
                quietMillis += STEP.toMillis();
                show(current);
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    quietMillis = 0;
                    // A null component means an implicit intent, such as a link handed to a
                    // browser, so it is not built as an activity.
                    if (next.getComponent() != null) {
                        current = open(next);
                    } else {
                        System.out.println("Opens outside the app: " + next);
                        ShadowActivity.IntentForResult forResult = shadowOf(current).getNextStartedActivityForResult();
                        // A request code of 0 or more means it was started for a result, so a
                        // cancel is delivered back to the current activity.
                        if (forResult != null && forResult.requestCode >= 0) {
                            System.out.println("The user leaves that page without updating.");
                            shadowOf(current).receiveResult(next, Activity.RESULT_CANCELED, null);
                        }
                    }
                }
            }
            System.out.println("The app ends on " + current.getClass().getSimpleName()
                    + (current.getIntent().getExtras() == null ? "" : " with extras " + current.getIntent().getExtras()));
        } finally {
            backend.stop();
        }
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        // Throws if the named class cannot be found or is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Opens " + type.getSimpleName()
                + (intent.getExtras() == null ? "" : " with extras " + intent.getExtras()));
        // Cleared so that the first show call on the new activity always prints its screen.
        screen = "";
        // setup() drives the activity through create, start and resume, so its views exist before
        // the next show call.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Prints the screen's visible texts, new dialogs and toasts, as they change. */
    private void show(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        String now = activity.getClass().getSimpleName() + " shows " + texts;
        if (!now.equals(screen)) {
            screen = now;
            quietMillis = 0;
            System.out.println("Screen: " + now);
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        // Each dialog is reported once, and only while it is showing. A dismissed dialog, or the
        // same dialog seen again, is skipped.
        if (latest != null && latest != dialog && latest.isShowing()) {
            dialog = latest;
            quietMillis = 0;
            List<String> dialogTexts = new ArrayList<>();
            collectTexts(latest.getWindow().getDecorView(), dialogTexts);
            System.out.println("Dialog: " + dialogTexts);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            quietMillis = 0;
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // An INVISIBLE or GONE view ends the walk there, so none of its descendants' texts are
        // collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing. Texts are gathered depth-first, in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
