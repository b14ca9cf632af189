/*
 * Drives the Splash activity through Robolectric against the loopback backend and the referrer
 * stub. It checks what Splash leaves in BasicAppController's static fields, shared preferences,
 * the database and the next started activity. Each test picks its path through System properties
 * (referrer.code, referrer.url, update.state, backend.config, database.seed), so these are set
 * before the activity is built. Time passes only as TestApp.run and runUntil step the main looper,
 * so the six- and twelve-second delays are reached by stepping, not by waiting.
 */
package com.lorberia.globalvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import basic.simple.code.BasicAppController;

import com.betterappdevelop.videocallaroundthes.R;
import com.lorberia.globalvideocall.ExtraActivity.PrivacyPolicyActivity;
import com.lorberia.globalvideocall.ExtraUtils.CommonClass;
import com.lorberia.globalvideocall.Ui.Splash;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ac8;
import unnamed.bc8;
import unnamed.fc8;
import unnamed.nu;
import unnamed.oc8;

@RunWith(AppRunner.class)
public class SplashTest {
    /**
     * A fixed ANDROID_ID. The install-stats tests find the user record under cpc_links/DEVICE and
     * non_cpc_links/DEVICE.
     */
    private static final String DEVICE = "0123456789abcdef";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // reset has to come before config, because reset clears backend.config, which config then
        // points at a fresh copy of the default file.
        TestApp.reset();
        TestApp.config();
        // Written before every test so that the database paths in the stats tests are keyed by a
        // known id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    @Test
    public void offlineShowsTheSnackbarWhoseButtonOpensWifiSettingsAndTheNoInternetDialog() throws Exception {
        // With no active network, Splash takes its offline path: the custom snackbar and a
        // no-internet dialog.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        View snackbar = splash.findViewById(R.id.customSnackbar);
        assertEquals(View.VISIBLE, snackbar.getVisibility());
        assertEquals("No active internet/wifi connection!", text(splash, R.id.textView1));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button dismisses the dialog. A 100 ms looper step is given before the
        // dialog is checked.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.run(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());

        // The snackbar's restart button opens the Wi-Fi settings and hides the snackbar.
        splash.findViewById(R.id.restart).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(View.GONE, snackbar.getVisibility());
    }

    @Test
    public void adsOffStoresTheConfigThenAppliesBlockedSettingsAfterSixSeconds() throws Exception {
        // Replaces one key, ads_on_off, in the default config that /config serves.
        TestApp.config("ads_on_off", "off");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // At first the config is stored as served: three inters, custom tabs on, and both URL
        // lists filled.
        TestApp.runUntil(() -> BasicAppController.adsOnOff.equals("off"), Duration.ofSeconds(5));
        assertEquals(3, BasicAppController.interCount);
        assertEquals("on", BasicAppController.customTabsEnabled);
        assertTrue(BasicAppController.chromeUrls.contains("https://play.atmequiz.example/inter"));
        assertTrue(BasicAppController.browserUrls.contains("https://play.gamezop.example/native"));
        // 5.8 s after the config, nothing has started. Another 0.3 s passes the six-second mark.
        // By then the next screen has started and the blocked settings are in place: interCount 0,
        // custom tabs off and an empty splash unit.
        TestApp.run(Duration.ofMillis(5800));
        assertNull(shadowOf(app).peekNextStartedActivity());

        TestApp.run(Duration.ofMillis(300));
        assertNextScreen(splash);
        assertEquals(0, BasicAppController.interCount);
        assertEquals("off", BasicAppController.customTabsEnabled);
        assertEquals("", BasicAppController.fbInterstitialSplashAdUnitId);
    }

    @Test
    public void matchingReferrerKeepsTheFullSettingsAndShowsTheFbSplashAd() throws Exception {
        // A referrer with utm_medium=cpc counts as a match, so the full settings stay. The test
        // waits for nu.a to turn true.
        System.setProperty("referrer.url", "utm_source=ads&utm_medium=cpc");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        TestApp.runUntil(() -> nu.a, Duration.ofSeconds(5));
        assertTrue(BasicAppController.referrerMatched);
        assertEquals("on", BasicAppController.customTabsEnabled);
        assertEquals(3, BasicAppController.interCount);
        assertEquals("app-open-unit", BasicAppController.appOpenAdUnitId);
        assertTrue(BasicAppController.isAdLoaded());
        // The next screen must start within three seconds of nu.a turning true.
        TestApp.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null, Duration.ofSeconds(3));
        assertNextScreen(splash);
        // assertNextScreen consumed the first start, so any second start of a screen in the next
        // two seconds would show up here.
        TestApp.run(Duration.ofSeconds(2));
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void referrerServiceErrorGetsBlockedSettingsAndTheTimer() throws Exception {
        // Referrer answer 3 (developer error). The 13-second limit leaves room for the timer
        // before the next screen starts.
        System.setProperty("referrer.code", "3");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        TestApp.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null, Duration.ofSeconds(13));
        assertEquals("off", BasicAppController.customTabsEnabled);
        assertNextScreen(splash);
    }

    @Test
    public void otherReferrerGetsBlockedSettingsAndTheOtherSplashAd() throws Exception {
        // With referrer.url unset, the stub reports utm_medium=organic, which does not match.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        TestApp.runUntil(() -> nu.b, Duration.ofSeconds(5));
        assertFalse(BasicAppController.referrerMatched);
        assertFalse(nu.a);
        assertEquals("off", BasicAppController.customTabsEnabled);
        // The four Facebook unit ids are joined, so an empty result means every one of them was
        // cleared.
        assertEquals("", BasicAppController.fbNativeAdUnitId + BasicAppController.fbNativeBannerAdUnitId + BasicAppController.fbInterstitialAdUnitId + BasicAppController.fbInterstitialSplashAdUnitId);
        TestApp.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null, Duration.ofSeconds(3));
        assertNextScreen(splash);
    }

    @Test
    public void badConfigOrNoServerToastsThenBlockedSettingsAndTheFullTimer() throws Exception {
        // A config holding only ads_on_off is handled as bad: a toast, then the blocked settings,
        // then the next screen on the full timer.
        System.setProperty("backend.config", TestApp.write("{\"ads_on_off\": \"on\"}"));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        TestApp.runUntil(() -> ShadowToast.shownToastCount() > 0, Duration.ofSeconds(5));
        assertEquals("Please try again!", ShadowToast.getTextOfLatestToast());
        // After the toast, eleven more seconds start nothing; the next second does.
        TestApp.run(Duration.ofSeconds(11));
        assertNull(shadowOf(app).peekNextStartedActivity());
        TestApp.run(Duration.ofSeconds(1));
        assertNextScreen(splash);

        String address = System.getProperty("backend.address");
        // Nothing listens on loopback port 1, so the config request fails. Its toast has two
        // exclamation marks, which tells it apart from the bad-config toast.
        System.setProperty("backend.address", "127.0.0.1:1");
        try {
            Robolectric.buildActivity(Splash.class).setup();
            TestApp.runUntil(() -> ShadowToast.shownToastCount() > 1, Duration.ofSeconds(5));
        } finally {
            // Restores the real backend's address; reset never sets it again, so later tests
            // depend on this.
            System.setProperty("backend.address", address);
        }
        assertEquals("Please try again!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offeredUpdateRunsTheFlowAndItsResultDecidesWhatFollows() throws Exception {
        // With update.state set to offered, Splash starts an activity for a result with request
        // code 123.
        System.setProperty("update.state", "offered");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        TestApp.runUntil(() -> shadow.peekNextStartedActivityForResult() != null, Duration.ofSeconds(5));
        ShadowActivity.IntentForResult flow = shadow.getNextStartedActivityForResult();
        assertEquals(123, flow.requestCode);

        // Answering RESULT_FIRST_USER gives the failure toast, and the flow is started again.
        // Answering RESULT_OK gives the success toast, after which the config is fetched and
        // stored.
        shadow.receiveResult(flow.intent, Activity.RESULT_FIRST_USER, null);
        assertEquals("Update failed!", ShadowToast.getTextOfLatestToast());
        TestApp.runUntil(() -> shadow.peekNextStartedActivityForResult() != null, Duration.ofSeconds(5));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals("Update success!", ShadowToast.getTextOfLatestToast());
        TestApp.runUntil(() -> BasicAppController.adsOnOff.equals("on"), Duration.ofSeconds(5));
    }

    @Test
    public void downloadedUpdateShowsTheSnackbarWhoseButtonCompletesIt() throws Exception {
        System.setProperty("update.state", "downloaded");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        View snackbar = splash.findViewById(R.id.customSnackbar);
        TestApp.runUntil(() -> snackbar.getVisibility() == View.VISIBLE, Duration.ofSeconds(5));
        assertEquals("RESTART", text(splash, R.id.restart));
        List<Integer> states = new ArrayList<>();
        // The listener given to updateManager.c records state.c() of every state it gets. The
        // value 4 must be among them after the click.
        splash.updateManager.c(state -> states.add(state.c()));

        splash.findViewById(R.id.restart).performClick();
        assertTrue(states.contains(4));
        assertEquals(View.GONE, snackbar.getVisibility());
        // adsOnOff is still empty, so no config has been stored on this path.
        assertEquals("", BasicAppController.adsOnOff);
    }

    @Test
    public void preloadStoresTheKeysAndTheDecryptedCallUrls() throws Exception {
        // A proxy to the backend that holds the keys' reply until the call config has answered,
        // or for a second when it is not asked for.
        CountDownLatch callConfigAnswered = new CountDownLatch(1);
        // Kept so that the finally block can point the app back at the real backend.
        String backend = System.getProperty("backend.address");
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets a held /enc-keys request wait while /call-config is answered on
        // another thread.
        proxy.setExecutor(Executors.newCachedThreadPool());
        proxy.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            try {
                if (path.equals("/enc-keys")) {
                    // The wait lasts at most one second. On timeout, await returns false and the
                    // request is forwarded anyway.
                    callConfigAnswered.await(1, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // Turning on doOutput makes HttpURLConnection send a POST, even for a GET such as
            // /config. The backend's /config handler does not look at the method.
            HttpURLConnection forward = (HttpURLConnection) new URL("http://" + backend + path).openConnection();
            forward.setDoOutput(true);
            forward.getOutputStream().write(exchange.getRequestBody().readAllBytes());
            byte[] body = forward.getInputStream().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // Counted down only after the call-config reply has been sent, so the keys always
            // reach the app after the call config.
            if (path.equals("/call-config")) {
                callConfigAnswered.countDown();
            }
        });
        proxy.start();
        // Points the app's requests at the proxy for this test only.
        System.setProperty("backend.address", "127.0.0.1:" + proxy.getAddress().getPort());
        SharedPreferences calls = app.getSharedPreferences("AppPrefsEvent", Context.MODE_PRIVATE);
        try {
            Robolectric.buildActivity(Splash.class).setup();
            // The call URLs are kept in the AppPrefsEvent preferences under callone to callfive.
            // The test waits until callfive exists.
            TestApp.runUntil(() -> calls.contains("callfive"), Duration.ofSeconds(20));
        } finally {
            System.setProperty("backend.address", backend);
            proxy.stop(0);
        }
        // The key stored in firstvaluee must be 16 characters long, the length of the keys the
        // backend makes.
        assertEquals(16, CommonClass.firstvaluee.length());
        // The stored values must equal the plain values in call-config.json. So the app decrypted
        // the /call-config reply with the keys it was given.
        JSONObject expected = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/call-config.json")), StandardCharsets.UTF_8));
        assertEquals(expected.getString("video_call_Mini_App_register"), calls.getString("callone", null));
        assertEquals(expected.getString("app_send_stickers"), calls.getString("callfive", null));
    }

    @Test
    public void installStatsCountOncePerInstallByTheReferrerServiceAnswer() throws Exception {
        // Seeds the counters, with Service_Unavailable_Count given as a number rather than a
        // string.
        System.setProperty("database.seed", TestApp.write(
                "{\"OK_Count\": \"5\", \"Feature_Not_Supported_Count\": \"1\", \"Service_Unavailable_Count\": 2}"));
        System.setProperty("referrer.url", "utm_source=ads&utm_medium=cpc");
        Robolectric.buildActivity(Splash.class).setup();
        // An OK answer with a cpc referrer raises OK_Count from 5 to 6. It also writes the user
        // record under cpc_links/DEVICE.
        TestApp.runUntil(() -> "6".equals(read("OK_Count")), Duration.ofSeconds(5));
        assertEquals(DEVICE, read("cpc_links/" + DEVICE + "/androidId"));
        assertEquals("utm_source=ads&utm_medium=cpc", read("cpc_links/" + DEVICE + "/referrerUrl"));
        // Two digits, two digits and four digits separated by dashes, then a time of day.
        assertTrue(read("cpc_links/" + DEVICE + "/dateTime").matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d"));

        // A second launch on the same install leaves OK_Count at 6.
        Robolectric.buildActivity(Splash.class).setup();
        TestApp.run(Duration.ofSeconds(1));
        assertEquals("6", read("OK_Count"));

        // With the stub answering 2, Feature_Not_Supported_Count goes from 1 to 2. Answering 1
        // then takes Service_Unavailable_Count from 2 to 3.
        System.setProperty("referrer.code", "2");
        Robolectric.buildActivity(Splash.class).setup();
        TestApp.runUntil(() -> "2".equals(read("Feature_Not_Supported_Count")), Duration.ofSeconds(5));
        System.setProperty("referrer.code", "1");
        Robolectric.buildActivity(Splash.class).setup();
        TestApp.runUntil(() -> "3".equals(read("Service_Unavailable_Count")), Duration.ofSeconds(5));
        // No launch in this test wrote anything under non_cpc_links.
        assertNull(read("non_cpc_links"));
    }

    @Test
    public void referrerPairWithoutEqualsSignStillWritesTheUserRecord() throws Exception {
        // A pair without "=" (utm_medium) must not stop the user record from being written. With
        // no cpc match, it goes under non_cpc_links.
        System.setProperty("referrer.url", "utm_source=ads&utm_medium");
        Robolectric.buildActivity(Splash.class).setup();
        TestApp.runUntil(() -> read("non_cpc_links/" + DEVICE + "/referrerUrl") != null, Duration.ofSeconds(5));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertNextScreen(Splash splash) {
        // getNextStartedActivity removes the intent, so later peeks see only activities started
        // after this one.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        // getBooleanExtra defaults to true here, so a false result can only come from the extra
        // itself.
        assertFalse(next.getBooleanExtra("my_boolean_key", true));
        assertTrue(next.hasExtra("my_boolean_key"));
        assertTrue(splash.isFinishing());
    }

    /** The database's value at path, as a String. */
    private static String read(String path) {
        AtomicReference<String> value = new AtomicReference<>();
        fc8.b().f(path).b(new oc8() {
            @Override
            public void a(bc8 error) {
            }

            @Override
            public void b(ac8 snapshot) {
                value.set(snapshot.d(String.class));
            }
        });
        // Idles the main looper so that a reply posted there can reach the listener before value
        // is read. If nothing arrived by then, null is returned.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return value.get();
    }
}
