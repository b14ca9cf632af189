package com.lorberia.globalvideocall.Ui;

import basic.simple.code.BasicAppController;

public class ConfigResetRunnable implements Runnable {
    public final ConfigListener configListener;

    public ConfigResetRunnable(ConfigListener configListener) {
        this.configListener = configListener;
    }

    @Override
    public void run() {
        BasicAppController.interCount = BasicAppController.blockedInterCount;
        BasicAppController.nativeCount = BasicAppController.blockedNativeCount;
        BasicAppController.customTabsEnabled = BasicAppController.blockedQuizFlag;
        BasicAppController.extraScreensFlag = BasicAppController.blockedExtraScreensFlag;
        BasicAppController.fbLoading = BasicAppController.blockedFbLoading;
        BasicAppController.amLoading = BasicAppController.blockedAmLoading;
        BasicAppController.amSplashLoading = BasicAppController.blockedAmSplashLoading;
        BasicAppController.fbSafeNativeLayout = BasicAppController.blockedFbSafeNativeLayout;
        BasicAppController.fakeCall = BasicAppController.blockedFakeCall;

        BasicAppController.fbNativeAdUnitId = "";
        BasicAppController.fbNativeBannerAdUnitId = "";
        BasicAppController.fbInterstitialAdUnitId = "";
        BasicAppController.fbInterstitialSplashAdUnitId = "";

        configListener.splash.openPrivacyPolicy();
    }
}
