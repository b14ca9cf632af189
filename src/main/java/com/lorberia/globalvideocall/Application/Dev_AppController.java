/*
 * Records the running Application in a static field during onCreate, so getInstance can hand it to
 * code that has no Context.
 */
package com.lorberia.globalvideocall.Application;

import basic.simple.code.BasicAppController;

/** The manifest's application. */
public class Dev_AppController extends BasicAppController {
    private static Dev_AppController instance;

    public static Dev_AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // This is set before super.onCreate() so that code the base class runs there already sees
        // getInstance() as non-null. Until onCreate runs, getInstance returns null.
        instance = this;
        super.onCreate();
    }
}
