/*
 * reset starts the backend once per JVM on a free loopback port. It also puts the System-property
 * settings and the app's static fields back to their defaults. config serves a changed copy of the
 * default config, and run and runUntil advance the main looper in 100 ms steps. The backend and
 * backend.address last across tests; everything else is reset by each setUp.
 */
package com.lorberia.globalvideocall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import backend.BackendServer;

import basic.simple.code.BasicAppController;

import com.lorberia.globalvideocall.ExtraUtils.CommonClass;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AdHelper;
import unnamed.nu;

/** Shared set-up of the tests: the stand-in backend, the settings, the app's static state. */
final class TestApp {
    /**
     * Kept across tests so that the server is started only once; its address stays in
     * backend.address.
     */
    private static BackendServer backend;

    /** Starts the backend once, on a free loopback port, and clears the settings and state. */
    static void reset() throws Exception {
        // Each request has its own queue: let replies to an earlier test's requests land, then
        // drop them unrun.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper().getQueue()).reset();
        if (backend == null) {
            // Port 0 asks for a free port. The socket is closed again before BackendServer.start
            // binds that port from backend.address.
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("backend.address", "127.0.0.1:" + socket.getLocalPort());
            }
            backend = BackendServer.start();
        }
        // backend.address is not in this list, so it survives the reset; a test that changes it
        // has to restore it.
        for (String setting : new String[] {"backend.config", "referrer.code", "referrer.url", "update.state", "database.seed"}) {
            System.clearProperty(setting);
        }
        // These statics outlive each test's activity, so a value stored in one test would
        // otherwise show up in the next test's assertions.
        BasicAppController.appOpenAd = null;
        BasicAppController.isAdShowing = false;
        BasicAppController.loadingDialog = null;
        BasicAppController.appOpenAdUnitId = "";
        BasicAppController.customTabsEnabled = "off";
        BasicAppController.chromeUrls.clear();
        BasicAppController.browserUrls.clear();
        BasicAppController.referrerMatched = false;
        BasicAppController.adsOnOff = "";
        BasicAppController.fbInterstitialSplashAdUnitId = "";
        BasicAppController.adxInterSplashAdUnitId = "";
        AdHelper.adState = "StrClosed";
        nu.a = false;
        nu.b = false;
        CommonClass.firstvaluee = null;
        CommonClass.Seconvaluuee = null;
        // ProcessLifecycleOwner is a singleton that outlives each test's app: forget the
        // activities counted and the observers added by earlier tests' apps.
        Application app = RuntimeEnvironment.getApplication();
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        Iterable<Map.Entry<LifecycleObserver, ?>> observers = ReflectionHelpers.getField(registry, "mObserverMap");
        for (Map.Entry<LifecycleObserver, ?> observer : observers) {
            if (observer.getKey() != app) {
                registry.removeObserver(observer.getKey());
            }
        }
    }

    /** Serves the default config with these key-value pairs changed. */
    static void config(String... changes) throws Exception {
        // Reads the default file again on every call, so changes never carry over. For example,
        // config("ads_on_off", "off") serves the defaults with only that key replaced.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/config.json")), StandardCharsets.UTF_8));
        // changes holds key, value pairs. An odd count makes changes[i + 1] throw.
        for (int i = 0; i < changes.length; i += 2) {
            config.put(changes[i], changes[i + 1]);
        }
        // The backend reads the file named by backend.config again on every /config request, so
        // setting it before the activity is built is enough.
        System.setProperty("backend.config", write(config.toString()));
    }

    /** A temporary file holding text. */
    static String write(String text) throws Exception {
        File file = File.createTempFile("test", ".json");
        // The file is deleted when the JVM exits, not at the end of the test.
        file.deleteOnExit();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    /** Runs the main looper, 100 ms at a time, until done; fails after limit. */
    static void runUntil(BooleanSupplier done, Duration limit) throws InterruptedException {
        // done is checked before each step, so a condition that already holds costs no step. With
        // a 5 s limit, 51 steps run (ms 0 to 5000), and the check at ms 5100 throws.
        for (long ms = 0; !done.getAsBoolean(); ms += 100) {
            if (ms > limit.toMillis()) {
                throw new AssertionError("Not done within " + limit);
            }
            step();
        }
    }

    /** Runs the main looper for a while. */
    static void run(Duration time) throws InterruptedException {
        // A time that is not a multiple of 100 ms rounds up: 150 ms runs 2 steps, 5800 ms runs 58.
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            step();
        }
    }

    private static void step() throws InterruptedException {
        // Advances the looper's clock by 100 ms and runs what falls due. The 10 ms real sleep
        // gives background threads, such as HTTP replies, time to post their results before the
        // next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(10);
    }
}
