/*
 * Robolectric runner used by the app's test classes. It builds its own injector so that each
 * sandbox gets the Environment subclass instead of the default test environment.
 */
package com.lorberia.globalvideocall;

import javax.inject.Named;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.inject.Injector;

/**
 * Robolectric's runner, but it installs the manifest's content providers before the app's
 * onCreate, as Android does (Robolectric leaves them out unless told).
 */
public class AppRunner extends RobolectricTestRunner {
    /**
     * Built once for the whole class: the default injector, with the environment spec bound to
     * Environment, so every sandbox it creates uses that subclass.
     */
    private static final Injector INJECTOR = defaultInjector()
            .bind(AndroidSandbox.TestEnvironmentSpec.class, new AndroidSandbox.TestEnvironmentSpec(Environment.class))
            .build();

    public AppRunner(Class<?> testClass) throws InitializationError {
        // Passing the prebuilt injector here is what makes the binding above apply to this runner.
        super(testClass, INJECTOR);
    }

    public static class Environment extends AndroidTestEnvironment {
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            // Set in the constructor, so it is already in effect when the environment sets up each
            // test's application.
            setInstallContentProviders(true);
        }
    }
}
