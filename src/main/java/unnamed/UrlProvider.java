/*
 * Builds backend URLs over plain HTTP from one base address, which is read once when the object is
 * constructed.
 */
package unnamed;

import android.content.Context;

/** URLs of the backend, at the address the backend.address setting gives. */
public class UrlProvider {
    private final String base;

    public UrlProvider(Context context) {
        base = "http://" + System.getProperty("backend.address", "127.0.0.1:8765");
    }

    /** Call-config URL. */
    public String callConfigUrl() {
        return base + "/call-config";
    }

    /** Encryption-keys URL. */
    public String encKeysUrl() {
        return base + "/enc-keys";
    }
}
