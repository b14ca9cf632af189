/*
 * Holds dialog builders. j builds a one-button offline notice for the Activity it was given.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** Dialogs of the app. */
public final class nu8 {
    /** Builds the no-internet dialog. */
    public static class j {
        private final Activity activity;

        public j(Activity activity) {
            this.activity = activity;
        }

        public AlertDialog a() {
            // Returns the dialog without showing it, so the caller must call show(). Each call
            // builds a new dialog, and its OK button only dismisses it.
            return new AlertDialog.Builder(activity)
                    .setTitle("No Internet Connection")
                    .setMessage("Please check your internet connection and try again.")
                    .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                    .create();
        }
    }
}
