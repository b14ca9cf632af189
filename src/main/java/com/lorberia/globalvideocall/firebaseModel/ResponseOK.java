/*
 * Plain holder of an install's android id, referrer URL and time string, all set by the
 * constructor and left public and mutable.
 */
package com.lorberia.globalvideocall.firebaseModel;

/** The user record written to the realtime database once per install. */
public class ResponseOK {
    public String androidId;
    public String referrerUrl;
    public String dateTime;

    public ResponseOK(String androidId, String referrerUrl, String dateTime) {
        this.androidId = androidId;
        this.referrerUrl = referrerUrl;
        this.dateTime = dateTime;
    }
}
