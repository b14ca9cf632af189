// Stand-in for the shrunk custom-tabs library: a view intent carrying the Custom Tabs extras.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class i5 {
    public final Intent a;

    i5(Intent intent) {
        a = intent;
    }

    /** Opens url in the tab; ActivityNotFoundException when nothing handles it. */
    public void a(Context context, Uri url) {
        a.setData(url);
        context.startActivity(a);
    }

    /** Builder of the tab. */
    public static class a {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public a() {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }

        /** Whether the page title is shown. */
        public a d(boolean showTitle) {
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0);
            return this;
        }

        /** The toolbar colour. */
        public a e(int color) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
            return this;
        }

        public i5 a() {
            return new i5(intent);
        }
    }
}
