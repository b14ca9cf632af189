/*
 * Holds process-wide ad settings and state in static fields, tracks the most recently started
 * activity, and shows or loads the ad kept in appOpenAd. onCreate registers this object for
 * activity callbacks and for process lifecycle events, and each process ON_START calls
 * AdHelper.showAdIfAvailable. showAppOpenAd shows the held ad, either at once or behind a
 * full-screen loading dialog after showDelayMillis. It falls back to loadAppOpenAd when the gate
 * is closed. The show callbacks write AdHelper.adState and isAdShowing, and these decide whether
 * the next call shows or loads.
 */
package basic.simple.code;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.betterappdevelop.videocallaroundthes.R;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import unnamed.AdHelper;
import unnamed.cg0;
import unnamed.ig0;
import unnamed.jg0;
import unnamed.lg0;
import unnamed.uh0;
import unnamed.vh0;
import unnamed.wh0;
import unnamed.xf0;
import unnamed.yg0;

public class BasicAppController extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Null until the first activity starts; after that it is whichever activity last passed
     * through onActivityStarted, whatever its state since.
     */
    @SuppressLint("StaticFieldLeak")
    public static Activity currentActivity;
    public static boolean isActivityChangingConfigurations;
    /**
     * A non-null value is the only thing isAdLoaded tests. The dismiss and failure callbacks and a
     * failed load reset it to null.
     */
    public static yg0 appOpenAd = null;
    public static int retryCount = 0;
    /**
     * Set true by the show callback's e() and false by its b(). While it is true, showAppOpenAd
     * takes its load branch instead of showing.
     */
    public static boolean isAdShowing = false;
    public static String primaryAdUnitId = "";
    public static String secondaryAdUnitId = "";
    public static String interstitialAdUnitId = "";
    public static String appOpenAdUnitId = "";
    public static String nativeAdUnitId = "";
    public static String bannerAdUnitId = "";
    public static String rewardAdUnitId = "";
    public static String shortsAdUnitId = "";
    /**
     * Any value other than "off", compared ignoring case, lets showAppOpenAd and the dismiss
     * callback start a new load.
     */
    public static String appOpenLoadEnabled = "off";
    /**
     * Pool for openRandomChromeTab, which picks one entry uniformly; it must hold at least one URL
     * whenever customTabsEnabled is "on".
     */
    public static ArrayList<String> chromeUrls = new ArrayList<>();
    public static ArrayList<String> browserUrls = new ArrayList<>();
    /**
     * Only "on", ignoring case, enables both tab methods; any other value makes them return
     * without doing anything.
     */
    public static String customTabsEnabled = "off";
    public static String quizTabEnabled = "off";
    public static String fullScreenEnabled = "on";
    /**
     * "On" makes showAppOpenAd cover the screen with the loading dialog and wait showDelayMillis
     * before showing the ad.
     */
    public static String delayedShowEnabled = "on";
    public static String resumeAdEnabled = "on";
    /**
     * Parsed with Integer.parseInt at each delayed show, so it must hold a decimal integer; "3000"
     * waits three seconds.
     */
    public static String showDelayMillis = "3000";
    public static int appOpenAdLimit = 0;
    public static String coldStartEnabled = "on";
    public static String splashAdUnitId = "";
    public static String homeAdUnitId = "";
    public static String quizAdUnitId = "";
    public static String lastMessage = "";
    public static String currentAdUnitId = "";
    /**
     * The dialog most recently created by showLoadingDialog. A second showLoadingDialog call
     * replaces this reference, and dismissDialogIfAlive dismisses and clears it.
     */
    public static Dialog loadingDialog;
    public static String adRatioPercent = "76";
    public static String frequencyCap = "5";

    public static String interstitialEnabled = "off";
    public static String nativeEnabled = "off";
    public static String bannerEnabled = "off";
    public static String shortsEnabled = "off";
    public static String rewardEnabled = "off";
    public static String backButtonAdEnabled = "off";
    public static String exitAdEnabled = "off";
    public static String webAdEnabled = "off";
    public static String webBannerEnabled = "off";

    public static int nativeAdColumns = 4;
    public static int nativeAdRows = 4;
    public static String quizAdEnabled = "off";
    public static String gameAdEnabled = "off";
    public static String quizInterEnabled = "on";
    public static String gameInterEnabled = "on";
    public static String webInterEnabled = "on";
    public static String webNativeEnabled = "on";

    public static String splashEnabled = "off";

    /** Set by the install-referrer check: true when the referrer matches the config's data. */
    public static boolean referrerMatched;
    public static int interCount;
    public static int nativeCount;
    public static int blockedInterCount;
    public static int blockedNativeCount;
    public static String adsOnOff = "";
    public static String fbNativeAdUnitId = "";
    public static String fbNativeBannerAdUnitId = "";
    public static String fbInterstitialAdUnitId = "";
    public static String fbInterstitialSplashAdUnitId = "";
    public static String adxBannerAdUnitId = "";
    public static String adxInterAdUnitId = "";
    public static String adxInterSplashAdUnitId = "";
    public static String adxNativeAdUnitId = "";
    public static String extraScreensFlag = "";
    public static String fbLoading = "";
    public static String amLoading = "";
    public static String amSplashLoading = "";
    public static String loadingTime = "";
    public static String fbSafeNativeLayout = "";
    public static String referrerData = "";
    public static String screenCount1To3 = "";
    public static String vcVideosDataUrl = "";
    public static String shortsNoOfVideos = "";
    public static String shortsAdPosition = "";
    public static String openRandomVcOrShorts = "";
    public static String connectDummyVc = "";
    public static String dontShowInterInExtraScreens = "";
    public static String ver1DontShowScreens = "";
    public static String ver2ShowAllScreens2ndTime = "";
    public static String ver3ShowAllScreens1stTime = "";
    public static String fakeCall = "";
    public static String dummyRealRandomOpen = "";
    public static String ugcVideoCall = "";
    public static String blockedQuizFlag = "";
    public static String blockedExtraScreensFlag = "";
    public static String blockedFbLoading = "";
    public static String blockedAmLoading = "";
    public static String blockedAmSplashLoading = "";
    public static String blockedFbSafeNativeLayout = "";
    public static String blockedFakeCall = "";

    public static yg0 getAppOpenAd() {
        return appOpenAd;
    }

    public static yg0 setAppOpenAd(yg0 ad) {
        appOpenAd = ad;
        return ad;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * The activity argument only feeds the liveness check; the dialog that gets dismissed is
     * always the static loadingDialog.
     */
    public static void dismissLoadingDialog(Activity activity) {
        dismissDialogIfAlive(activity);
    }

    /**
     * When the activity is finishing or destroyed, this returns without touching loadingDialog, so
     * the reference stays set.
     */
    public static void dismissDialogIfAlive(Activity activity) {
        // Check if the activity is still alive
        if (activity.isDestroyed() || activity.isFinishing()) {
            // Activity is no longer alive, do nothing
            return;
        }

        // Check if the dialog is non-null and is currently showing
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Dismiss the dialog
            loadingDialog.dismiss();
            // After clearing, further calls do nothing until showLoadingDialog creates a new
            // dialog.
            loadingDialog = null;
        }
    }

    public static boolean setAdShowing(boolean showing) {
        isAdShowing = showing;
        return isAdShowing;
    }

    public static boolean isAdLoaded() {
        return appOpenAd != null;
    }

    /**
     * Returns at once while an ad is held. Otherwise it copies appOpenAdUnitId into
     * currentAdUnitId and starts a request whose a() callback stores null and whose b() stores the
     * new ad. Calls made before a request finishes each start another request.
     */
    public static void loadAppOpenAd() {
        if (isAdLoaded()) {
            return;
        }
        currentAdUnitId = appOpenAdUnitId;
        yg0.a loadCallback = new yg0.a() {
            @Override
            public void a(jg0 loadAdError) {
                setAppOpenAd(null);
            }

            @Override
            public void b(yg0 ad) {
                setAppOpenAd(ad);
            }
        };
        // currentActivity is passed as the context and is read at call time.
        yg0.b(
                currentActivity, currentAdUnitId, new cg0.a().c(), 1, loadCallback);
    }

    /**
     * Shows only when three things hold: AdHelper.adState equals "StrClosed" ignoring case,
     * isAdShowing is false, and an ad is held. If any of them fails, it loads instead, unless
     * appOpenLoadEnabled is "off". When all three hold but currentActivity is null, or its
     * lower-cased local class name contains "splash", nothing happens at all.
     */
    public static void showAppOpenAd() {
        if (AdHelper.adState.equalsIgnoreCase("StrClosed") && !isAdShowing && isAdLoaded()) {
            if (BasicAppController.currentActivity != null && !BasicAppController.currentActivity.getLocalClassName().toLowerCase().contains("splash")) {
                if (delayedShowEnabled.equalsIgnoreCase("on")) {
                    showLoadingDialog(BasicAppController.currentActivity);
                    // The runnable rereads currentActivity and appOpenAd when it fires, so the ad
                    // appears on whichever activity is current then. With "3000", the dialog stays
                    // up for three seconds before the ad is shown.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Closes the dialog opened above before the ad is handed the screen.
                            dismissLoadingDialog(getCurrentActivity());
                            ig0 fullScreenContentCallback =
                                    new ig0() {
                                        @Override
                                        public void b() {
                                            // Set the reference to null so isAdLoaded() returns false.
                                            setAppOpenAd(null);
                                            setAdShowing(false);
                                            if (!BasicAppController.appOpenLoadEnabled.equalsIgnoreCase("off")) {
                                                loadAppOpenAd();
                                            }
                                            AdHelper.adState = "StrClosed";
                                        }

                                        @Override
                                        public void c(xf0 adError) {
                                            // The failed ad is dropped so that the next
                                            // showAppOpenAd call loads a new one.
                                            setAppOpenAd(null);
                                            AdHelper.adState = "StrClosed";
                                        }

                                        @Override
                                        public void d() {}

                                        @Override
                                        public void e() {
                                            AdHelper.adState = "StrOpen";
                                            setAdShowing(true);
                                        }
                                    };
                            getAppOpenAd().c(fullScreenContentCallback);
                            getAppOpenAd().d(getCurrentActivity());
                        }
                    }, Integer.parseInt(showDelayMillis));
                } else {
                    // Same callbacks as the delayed branch, but the ad is shown at once on
                    // currentActivity and no loading dialog is opened.
                    ig0 fullScreenContentCallback =
                            new ig0() {
                                @Override
                                public void b() {
                                    // Set the reference to null so isAdLoaded() returns false.
                                    setAppOpenAd(null);
                                    setAdShowing(false);
                                    if (!BasicAppController.appOpenLoadEnabled.equalsIgnoreCase("off")) {
                                        loadAppOpenAd();
                                    }
                                    AdHelper.adState = "StrClosed";
                                }

                                @Override
                                public void c(xf0 adError) {
                                    setAppOpenAd(null);
                                    AdHelper.adState = "StrClosed";
                                }

                                @Override
                                public void d() {}

                                @Override
                                public void e() {
                                    AdHelper.adState = "StrOpen";
                                    setAdShowing(true);
                                }
                            };
                    appOpenAd.c(fullScreenContentCallback);
                    appOpenAd.d(BasicAppController.currentActivity);
                }
            }
        } else {
            if (!appOpenLoadEnabled.equalsIgnoreCase("off")) {
                loadAppOpenAd();
            }
        }
    }

    /**
     * Acts only when customTabsEnabled is "on". nextInt(size) picks a uniform index, so an empty
     * chromeUrls throws IllegalArgumentException.
     */
    public static void openRandomChromeTab(Context ctx) {
        if (BasicAppController.customTabsEnabled.equalsIgnoreCase("on")) {
            int max = chromeUrls.size();
            int random = new Random().nextInt(max);
            String randomUrl = chromeUrls.get(random);
            int colourId;
            // The toolbar color comes from the first substring test that matches, checked in this
            // order; a URL matching none gets the last color in the chain. For example, a URL that
            // passes both the second and fifth tests gets the second test's color.
            if (randomUrl.contains("atmequiz")) {
                colourId = R.color.atme_quiz_tab_color;
            } else if (randomUrl.contains("atmegame")) {
                colourId = R.color.atme_game_tab_color;
            } else if (randomUrl.contains("qureka")) {
                colourId = R.color.qureka_tab_color;
            } else if (randomUrl.contains("predchamp")) {
                colourId = R.color.predchamp_tab_color;
            } else if (randomUrl.contains("quizzop")) {
                colourId = R.color.quizzop_tab_color;
            } else {
                colourId = R.color.gamezop_tab_color;
            }
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(false);
            builder.setToolbarColor(ContextCompat.getColor(ctx, colourId));
            CustomTabsIntent customTabs = builder.build();
            // Pins the tab to the package named here. If that package is absent, launchUrl throws
            // ActivityNotFoundException and the catch opens the URL with a plain ACTION_VIEW
            // intent instead.
            customTabs.intent.setPackage("com.android.chrome");
            try {
                customTabs.launchUrl(ctx, Uri.parse(randomUrl));
            } catch (ActivityNotFoundException e) {
                Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(randomUrl));
                // FLAG_ACTIVITY_NEW_TASK lets the fallback start even when ctx is not an activity,
                // such as the application context.
                fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    ctx.startActivity(fallbackIntent);
                } catch (ActivityNotFoundException e2) {
                    // Reached only when no installed app handles ACTION_VIEW for the URL; the user
                    // sees a short toast and nothing opens.
                    Toast.makeText(ctx, "Supported browser not available!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Same as openRandomChromeTab, but it reads browserUrls, which must also be non-empty, and it
     * does not call builder.setShowTitle(false).
     */
    public static void openRandomBrowserTab(Context ctx) {
        if (BasicAppController.customTabsEnabled.equalsIgnoreCase("on")) {
            int max = browserUrls.size();
            int random = new Random().nextInt(max);
            String randomUrl = browserUrls.get(random);
            int colourId;
            if (randomUrl.contains("atmequiz")) {
                colourId = R.color.atme_quiz_tab_color;
            } else if (randomUrl.contains("atmegame")) {
                colourId = R.color.atme_game_tab_color;
            } else if (randomUrl.contains("qureka")) {
                colourId = R.color.qureka_tab_color;
            } else if (randomUrl.contains("predchamp")) {
                colourId = R.color.predchamp_tab_color;
            } else if (randomUrl.contains("quizzop")) {
                colourId = R.color.quizzop_tab_color;
            } else {
                colourId = R.color.gamezop_tab_color;
            }
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(ctx, colourId));
            CustomTabsIntent customTabs = builder.build();
            customTabs.intent.setPackage("com.android.chrome");
            try {
                customTabs.launchUrl(ctx, Uri.parse(randomUrl));
            } catch (ActivityNotFoundException e) {
                Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(randomUrl));
                fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    ctx.startActivity(fallbackIntent);
                } catch (ActivityNotFoundException e2) {
                    Toast.makeText(ctx, "Supported browser not available!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // From Android P, WebView data directories cannot be shared across processes, so each
        // process takes its process name as a suffix. The call throws if WebView was already used
        // in this process, which the catch absorbs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                WebView.setDataDirectorySuffix(processName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The activity callbacks keep currentActivity and FLAG_SECURE up to date, and the process
        // observer drives onMoveToForeground through BasicAppController_LifecycleAdapter.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Initialize the Mobile Ads SDK.
        lg0.a(this, new wh0() {
                    @Override
                    public void a(vh0 initializationStatus) {
                        Map<String, uh0> statusMap = initializationStatus.a();
                        for (String adapterClass : statusMap.keySet()) {
                            uh0 status = statusMap.get(adapterClass);
                            String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.a(), status.b());
                        }
                    }
                }
        );
        AudienceNetworkAds.initialize(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Block screenshots and screen recording
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
    }

    /**
     * Runs on every start of every activity, so returning to an earlier activity makes it current
     * again.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    /**
     * Called once per process ON_START, which happens when the app's first activity starts and
     * again on each return from the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        AdHelper.showAdIfAvailable(currentActivity, null);
    }

    /**
     * Creates a dialog that cannot be cancelled, stores it in loadingDialog and shows it. Neither
     * back nor an outside touch closes it, so the caller must later call dismissLoadingDialog.
     */
    public static void showLoadingDialog(Activity act) {
        final Rect displayRectangle = new Rect();
        final Window window = act.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        final AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.CustomAlertDialog);
        // The content root is passed only so inflate can build layout params; attach is false, and
        // the view is added through setView.
        ViewGroup viewGroup = act.findViewById(android.R.id.content);
        View dialogView;
        dialogView = LayoutInflater.from(act).inflate(R.layout.dialog_loading_fb_recent, viewGroup, false);
        // Set up the dialog's dimensions
        final float scale = 1.0f;
        // With scale 1.0, the minimum size equals the visible window frame, for example 1080 by
        // 2154 pixels when the status bar takes part of a 1080 by 2340 screen.
        dialogView.setMinimumWidth((int) (displayRectangle.width() * scale));
        dialogView.setMinimumHeight((int) (displayRectangle.height() * scale));

        // Set the content of the dialog
        builder.setView(dialogView);

        // Create and show the dialog
        loadingDialog = builder.create();
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }
}
