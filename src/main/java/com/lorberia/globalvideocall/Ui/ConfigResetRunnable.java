package com.lorberia.globalvideocall.Ui;

import basic.simple.code.BasicAppController;

public class ConfigResetRunnable implements Runnable {
    public final ConfigListener configListener;

    public ConfigResetRunnable(ConfigListener configListener) {
        this.configListener = configListener;
    }

    @Override
    public void run() {
        BasicAppController.z_2 = BasicAppController.Y;
        BasicAppController.A = BasicAppController.Z;
        BasicAppController.customTabsEnabled = BasicAppController.a0;
        BasicAppController.E = BasicAppController.b0;
        BasicAppController.F = BasicAppController.c0;
        BasicAppController.G = BasicAppController.d0;
        BasicAppController.H = BasicAppController.e0;
        BasicAppController.J = BasicAppController.f0;
        BasicAppController.V = BasicAppController.g0;

        BasicAppController.o = "";
        BasicAppController.r = "";
        BasicAppController.s = "";
        BasicAppController.t = "";

        configListener.splash.openPrivacyPolicy();
    }
}
