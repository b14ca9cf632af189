package com.lorberia.globalvideocall.ExtraActivity;

import unnamed.s0;

/** The screen the launch screen opens next. */
public class PrivacyPolicyActivity extends s0 {
}
