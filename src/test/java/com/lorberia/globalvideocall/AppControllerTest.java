/*
 * Robolectric tests of app-wide behaviour from BasicAppController: secure windows, the app-open ad
 * cycle, the loading dialog, and quiz links opened in browser tabs. Each test starts from
 * TestApp.reset() and moves time forward with TestApp.run, then asserts state after each stretch.
 * Ordinary screens are built from PrivacyPolicyActivity, and Splash is used to check the case
 * where an app-open ad must stay hidden.
 */
package com.lorberia.globalvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.WindowManager;

import basic.simple.code.BasicAppController;

import com.betterappdevelop.videocallaroundthes.R;
import com.lorberia.globalvideocall.Application.Dev_AppController;
import com.lorberia.globalvideocall.ExtraActivity.PrivacyPolicyActivity;
import com.lorberia.globalvideocall.Ui.Splash;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdHelper;
import unnamed.ig0;
import unnamed.xf0;
import unnamed.yg0;

@RunWith(AppRunner.class)
public class AppControllerTest {
    /**
     * Extra key under which a custom-tabs intent carries its toolbar colour. The tests read it to
     * tell a styled tab from a plain browser intent.
     */
    private static final String TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The tests write static fields of BasicAppController and AdHelper, such as
        // appOpenAdUnitId and chromeUrls, so every test begins from TestApp.reset().
        TestApp.reset();
    }

    @Test
    public void appStartSecuresEveryActivity() {
        // Being the same object as the Robolectric application shows that the manifest's
        // application is Dev_AppController and that its onCreate has run.
        assertSame(app, Dev_AppController.getInstance());
        Activity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The FLAG_SECURE bit must be set on an ordinary screen's window.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturnsToTheForeground() throws Exception {
        ActivityController<PrivacyPolicyActivity> screen = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup();
        // A unit id is set first. In the next test, the first load runs without one and nothing
        // becomes loaded.
        BasicAppController.appOpenAdUnitId = "app-open-unit";
        BasicAppController.loadAppOpenAd();
        TestApp.run(Duration.ofMillis(100));
        assertTrue(BasicAppController.isAdLoaded());

        // Stopping and then restarting 700 ms later acts as leaving the app and coming back, which
        // starts the app-open sequence.
        screen.pause().stop();
        TestApp.run(Duration.ofMillis(700));
        screen.restart();
        Dialog loading = BasicAppController.loadingDialog;
        // On return the loading dialog shows first. 3000 ms later it has closed, the ad is on
        // screen, and adState reads "StrOpen".
        assertTrue(loading.isShowing());
        TestApp.run(Duration.ofMillis(3000));
        assertFalse(loading.isShowing());
        assertEquals("StrOpen", AdHelper.adState);
        assertTrue(BasicAppController.isAdShowing);
        // One more second ends the ad: the state goes back to "StrClosed" and the loaded ad is
        // used up, so a new load is needed.
        TestApp.run(Duration.ofMillis(1000));
        assertEquals("StrClosed", AdHelper.adState);
        assertFalse(BasicAppController.isAdShowing);
        assertFalse(BasicAppController.isAdLoaded());
    }

    @Test
    public void appOpenAdIsNotKeptWhenItFailsToLoadOrShowAndNeverShownOverSplash() throws Exception {
        ActivityController<PrivacyPolicyActivity> screen = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup();
        // Loading before any unit id is set leaves nothing loaded.
        BasicAppController.loadAppOpenAd();
        TestApp.run(Duration.ofMillis(100));
        assertFalse(BasicAppController.isAdLoaded());
        // Replacement ad whose d reports a show failure at once, through the callback that c
        // stored.
        BasicAppController.appOpenAd = new yg0() {
            private ig0 callback;

            @Override
            public void c(ig0 callback) {
                this.callback = callback;
            }

            @Override
            public void d(Activity activity) {
                callback.c(new xf0("The ad was already shown"));
            }
        };
        // Same leave-and-return cycle as the previous test. The failed show must drop the ad and
        // leave adState closed.
        screen.pause().stop();
        TestApp.run(Duration.ofMillis(700));
        screen.restart();
        TestApp.run(Duration.ofMillis(3000));
        assertFalse(BasicAppController.isAdLoaded());
        assertEquals("StrClosed", AdHelper.adState);

        screen.stop();
        // With the active network removed, Splash is opened and an ad is loaded while it is on
        // screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        BasicAppController.appOpenAdUnitId = "app-open-unit";
        BasicAppController.loadAppOpenAd();
        TestApp.run(Duration.ofMillis(100));
        // Leaving and returning to Splash must neither create a loading dialog nor show the ad,
        // which stays loaded.
        splash.pause().stop();
        TestApp.run(Duration.ofMillis(700));
        splash.restart();
        TestApp.run(Duration.ofMillis(4000));
        assertNull(BasicAppController.loadingDialog);
        assertTrue(BasicAppController.isAdLoaded());
        assertEquals("StrClosed", AdHelper.adState);
    }

    @Test
    public void loadingDialogShowsUntilDismissed() {
        Activity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // showLoadingDialog publishes its dialog in the static loadingDialog. dismissLoadingDialog
        // hides it and sets the field back to null.
        BasicAppController.showLoadingDialog(screen);
        Dialog loading = BasicAppController.loadingDialog;
        assertTrue(loading.isShowing());
        BasicAppController.dismissLoadingDialog(screen);
        assertFalse(loading.isShowing());
        assertNull(BasicAppController.loadingDialog);
    }

    @Test
    public void quizTabsOpenAConfiguredUrlColouredBySite() {
        // With one URL per list, the random pick is fixed, so each open can be asserted exactly.
        BasicAppController.customTabsEnabled = "on";
        BasicAppController.chromeUrls.add("https://play.qureka.example/quiz");
        BasicAppController.browserUrls.add("https://play.quizzop.example/quiz");
        // Registers a browser activity under the package named here, so the tab intents resolve.
        addBrowser("com.android.chrome");
        Activity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

        BasicAppController.openRandomChromeTab(screen);
        Intent tab = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://play.qureka.example/quiz"), tab.getData());
        // Each tab's toolbar colour comes from the colour resource for the chosen URL's site, so
        // the two lists give different colours.
        assertEquals(app.getColor(R.color.qureka_tab_color), tab.getIntExtra(TOOLBAR_COLOR, 0));
        BasicAppController.openRandomBrowserTab(screen);
        tab = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://play.quizzop.example/quiz"), tab.getData());
        assertEquals(app.getColor(R.color.quizzop_tab_color), tab.getIntExtra(TOOLBAR_COLOR, 0));
    }

    @Test
    public void quizTabsFallBackToAnyBrowserToastWithoutOneAndStayShutWhenOff() {
        BasicAppController.customTabsEnabled = "on";
        BasicAppController.chromeUrls.add("https://play.gamezop.example/game");
        // Starting an intent that no activity handles now fails, so with no browser registered yet
        // the app falls back to the toast.
        shadowOf(app).checkActivities(true);
        Activity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        BasicAppController.openRandomChromeTab(screen);
        assertEquals("Supported browser not available!", ShadowToast.getTextOfLatestToast());

        // A browser from another package resolves the plain VIEW intent, which is started without
        // a toolbar colour.
        addBrowser("org.example.browser");
        BasicAppController.openRandomChromeTab(screen);
        Intent plain = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://play.gamezop.example/game"), plain.getData());
        assertFalse(plain.hasExtra(TOOLBAR_COLOR));

        // With tabs switched "off", opening a browser tab starts nothing at all.
        BasicAppController.customTabsEnabled = "off";
        BasicAppController.openRandomBrowserTab(screen);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void addBrowser(String packageName) {
        // Declares an activity with a VIEW filter for https in the default category, which is the
        // shape a browser link intent needs in order to resolve.
        ComponentName browser = new ComponentName(packageName, packageName + ".Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        // Kept on, so a later start of an intent with no matching activity still fails.
        shadowOf(app).checkActivities(true);
    }
}
