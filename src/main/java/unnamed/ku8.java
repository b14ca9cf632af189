/*
 * Six static entry points that all end in keep, which writes one string into the app's default
 * preferences file under the name it is given.
 */
package unnamed;

import android.content.Context;

/**
 * The app's string-hiding layer. Nothing is decoded here: each call keeps the value it is
 * handed under the name it is handed, in the app's preferences.
 */
public final class ku8 {
    /**
     * The int and mode arguments never affect what is stored, because only value and name reach
     * keep. So a("x", "k", ctx, 1, 2) stores "x" under "k".
     */
    public static void a(String value, String name, Context context, int inc, int dec) {
        keep(context, name, value);
    }

    public static void b(String value, String name, String mode, Context context, int inc, int dec) {
        keep(context, name, value);
    }

    public static void c(String value, String name, String mode, Context context, int inc, int dec) {
        keep(context, name, value);
    }

    public static void d(String value, String name, String mode, Context context, int inc, int dec) {
        keep(context, name, value);
    }

    public static void e(String value, String name, String mode, Context context) {
        keep(context, name, value);
    }

    public static void f(String value, String name, String mode, Context context, int inc, int dec) {
        keep(context, name, value);
    }

    /**
     * The file name packageName + "_preferences" is the one PreferenceManager uses for default
     * preferences. A second write under the same name replaces the first, and apply() writes
     * asynchronously.
     */
    private static void keep(Context context, String name, String value) {
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString(name, value).apply();
    }
}
