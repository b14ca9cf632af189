package com.lorberia.globalvideocall.Ui;

import android.os.Handler;
import android.widget.Toast;

import basic.simple.code.BasicAppController;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigListener implements Response.Listener<JSONObject> {

    public final Splash splash;

    public ConfigListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            BasicAppController.adsOnOff = response.getString("ads_on_off");
            BasicAppController.interCount = Integer.parseInt(response.getString("inter_cnt"));
            BasicAppController.nativeCount = Integer.parseInt(response.getString("native_cnt"));
            BasicAppController.customTabsEnabled = response.getString("quiz_flag");

            JSONArray jsonQuizUrl = response.getJSONArray("quiz_inter_url");
            for (int i = 0; i < jsonQuizUrl.length(); i++) {
                try {
                    String url = jsonQuizUrl.getString(i);
                    BasicAppController.chromeUrls.add(url);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            JSONArray jsonQuizNativeUrl = response.getJSONArray("quiz_native_url");
            for (int i = 0; i < jsonQuizNativeUrl.length(); i++) {
                try {
                    String url = jsonQuizNativeUrl.getString(i);
                    BasicAppController.browserUrls.add(url);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            BasicAppController.extraScreensFlag = response.getString("extra_screens_flag");
            BasicAppController.fbLoading = response.getString("fb_loading");
            BasicAppController.amLoading = response.getString("am_loading");
            BasicAppController.amSplashLoading = response.getString("am_splash_loading");
            BasicAppController.loadingTime = response.getString("loading_time");
            BasicAppController.fbSafeNativeLayout = response.getString("fb_safe_native_layout");

            BasicAppController.referrerData = response.getString("data");
            BasicAppController.screenCount1To3 = response.getString("screen_cnt_1_to_3");

            BasicAppController.vcVideosDataUrl = response.getString("vc_videos_data_url");
            BasicAppController.shortsNoOfVideos = response.getString("shorts_no_of_videos");
            BasicAppController.shortsAdPosition = response.getString("shorts_ad_position");
            BasicAppController.openRandomVcOrShorts = response.getString("open_random_vc_or_shorts");

            BasicAppController.connectDummyVc = response.getString("connect_dummy_vc");
            BasicAppController.dontShowInterInExtraScreens = response.getString("dont_show_inter_in_extra_screens");

            BasicAppController.ver1DontShowScreens = response.getString("ver_1_dont_show_screens");
            BasicAppController.ver2ShowAllScreens2ndTime = response.getString("ver_2_show_all_screens_2nd_time");
            BasicAppController.ver3ShowAllScreens1stTime = response.getString("ver_3_show_all_screens_1st_time");
            BasicAppController.fakeCall = response.getString("fake_call");
            BasicAppController.dummyRealRandomOpen = response.getString("dummy_real_random_open");
            BasicAppController.ugcVideoCall = response.getString("ugc_video_call");

            BasicAppController.blockedInterCount = Integer.parseInt(response.getString("blocked_inter_cnt"));
            BasicAppController.blockedNativeCount = Integer.parseInt(response.getString("blocked_native_cnt"));
            BasicAppController.blockedQuizFlag = response.getString("blocked_quiz_flag");
            BasicAppController.blockedExtraScreensFlag = response.getString("blocked_extra_screens_flag");
            BasicAppController.blockedFbLoading = response.getString("blocked_fb_loading");
            BasicAppController.blockedAmLoading = response.getString("blocked_am_loading");
            BasicAppController.blockedAmSplashLoading = response.getString("blocked_am_splash_loading");
            BasicAppController.blockedFbSafeNativeLayout = response.getString("blocked_fb_safe_native_layout");
            BasicAppController.blockedFakeCall = response.getString("blocked_fake_call");

            if (BasicAppController.adsOnOff.equalsIgnoreCase("on")) {
                BasicAppController.appOpenAdUnitId = response.getString("adx_appopen");
                BasicAppController.adxBannerAdUnitId = response.getString("adx_banner");
                BasicAppController.adxInterAdUnitId = response.getString("adx_inter");
                BasicAppController.adxInterSplashAdUnitId = response.getString("adx_inter_splash");
                BasicAppController.adxNativeAdUnitId = response.getString("adx_native");

                BasicAppController.fbNativeAdUnitId = response.getString("fb_native");
                BasicAppController.fbNativeBannerAdUnitId = response.getString("fb_native_banner");
                BasicAppController.fbInterstitialAdUnitId = response.getString("fb_interstitial");
                BasicAppController.fbInterstitialSplashAdUnitId = response.getString("fb_interstitial_splash");

                InstallReferrerClient referrerClient = InstallReferrerClient.c(splash).a();
                referrerClient.d(new ReferrerListener(this, referrerClient));

            } else {
                new Handler().postDelayed(new ConfigResetRunnable(this), 6000);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            splash.resetAndStartTimer();
            Toast.makeText(splash, "Please try again!", Toast.LENGTH_SHORT).show();
        }
    }

}
