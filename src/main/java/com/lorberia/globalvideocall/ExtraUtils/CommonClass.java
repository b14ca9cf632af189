package com.lorberia.globalvideocall.ExtraUtils;

/** Values shared across the app. */
public class CommonClass {
    /** Key for decrypting the call config. */
    public static String firstvaluee;
    /** IV for decrypting the call config. */
    public static String Seconvaluuee;
}
