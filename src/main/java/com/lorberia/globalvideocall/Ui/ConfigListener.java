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
            BasicAppController.f = response.getString("ads_on_off");
            BasicAppController.z_2 = Integer.parseInt(response.getString("inter_cnt"));
            BasicAppController.A = Integer.parseInt(response.getString("native_cnt"));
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

            BasicAppController.E = response.getString("extra_screens_flag");
            BasicAppController.F = response.getString("fb_loading");
            BasicAppController.G = response.getString("am_loading");
            BasicAppController.H = response.getString("am_splash_loading");
            BasicAppController.I = response.getString("loading_time");
            BasicAppController.J = response.getString("fb_safe_native_layout");

            BasicAppController.K = response.getString("data");
            BasicAppController.L = response.getString("screen_cnt_1_to_3");

            BasicAppController.M = response.getString("vc_videos_data_url");
            BasicAppController.N = response.getString("shorts_no_of_videos");
            BasicAppController.O = response.getString("shorts_ad_position");
            BasicAppController.P = response.getString("open_random_vc_or_shorts");

            BasicAppController.Q = response.getString("connect_dummy_vc");
            BasicAppController.R = response.getString("dont_show_inter_in_extra_screens");

            BasicAppController.S = response.getString("ver_1_dont_show_screens");
            BasicAppController.T = response.getString("ver_2_show_all_screens_2nd_time");
            BasicAppController.U = response.getString("ver_3_show_all_screens_1st_time");
            BasicAppController.V = response.getString("fake_call");
            BasicAppController.W = response.getString("dummy_real_random_open");
            BasicAppController.X = response.getString("ugc_video_call");

            BasicAppController.Y = Integer.parseInt(response.getString("blocked_inter_cnt"));
            BasicAppController.Z = Integer.parseInt(response.getString("blocked_native_cnt"));
            BasicAppController.a0 = response.getString("blocked_quiz_flag");
            BasicAppController.b0 = response.getString("blocked_extra_screens_flag");
            BasicAppController.c0 = response.getString("blocked_fb_loading");
            BasicAppController.d0 = response.getString("blocked_am_loading");
            BasicAppController.e0 = response.getString("blocked_am_splash_loading");
            BasicAppController.f0 = response.getString("blocked_fb_safe_native_layout");
            BasicAppController.g0 = response.getString("blocked_fake_call");

            if (BasicAppController.f.equalsIgnoreCase("on")) {
                BasicAppController.appOpenAdUnitId = response.getString("adx_appopen");
                BasicAppController.v = response.getString("adx_banner");
                BasicAppController.w = response.getString("adx_inter");
                BasicAppController.x = response.getString("adx_inter_splash");
                BasicAppController.y = response.getString("adx_native");

                BasicAppController.o = response.getString("fb_native");
                BasicAppController.r = response.getString("fb_native_banner");
                BasicAppController.s = response.getString("fb_interstitial");
                BasicAppController.t = response.getString("fb_interstitial_splash");

                InstallReferrerClient referrerClient;
                referrerClient = InstallReferrerClient.c(splash).a();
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
