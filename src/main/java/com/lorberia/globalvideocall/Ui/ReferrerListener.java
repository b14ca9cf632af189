package com.lorberia.globalvideocall.Ui;

import android.os.RemoteException;

import basic.simple.code.BasicAppController;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public class ReferrerListener implements InstallReferrerStateListener {

    public final ConfigListener configListener;
    public final InstallReferrerClient client;

    public ReferrerListener(ConfigListener configListener, InstallReferrerClient client) {
        this.configListener = configListener;
        this.client = client;
    }

    @Override
    public void a(int responseCode) {
        switch (responseCode) {
            case 0:
                // Connection established
                try {
                    ReferrerDetails response = client.b();
                    if (response != null) {
                        String referrerUrl = response.a();
                        String[] strData = BasicAppController.referrerData.split(",");
                        boolean found = false;

                        for (String item : strData) {
                            if (!item.isEmpty() && referrerUrl.contains(item)) {
                                found = true;
                                break;
                            }
                        }

                        if (found) {
                            BasicAppController.referrerMatched = true;
                            configListener.splash.startSplashTimer();
                        } else {
                            BasicAppController.referrerMatched = false;
                            configListener.splash.resetAndStartTimer();
                        }
                    } else {
                        configListener.splash.resetAndStartTimer();
                    }
                } catch (RemoteException e) {
                    configListener.splash.resetAndStartTimer();
                }
                client.a();
                break;

            case 2:
                // API not available
            case 1:
                // Connection couldn't be established
            default:
                // Any other answer, such as a developer error or a lost service
                configListener.splash.resetAndStartTimer();
                break;
        }
    }

    @Override
    public void b() {
        configListener.splash.resetAndStartTimer();
    }
}
