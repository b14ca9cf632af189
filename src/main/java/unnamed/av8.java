package unnamed;

import android.content.Context;

/** URLs of the backend, at the address the backend.address setting gives. */
public class av8 {
    private final String base;

    public av8(Context context) {
        base = "http://" + System.getProperty("backend.address", "127.0.0.1:8765");
    }

    /** Call-config URL. */
    public String d() {
        return base + "/call-config";
    }

    /** Encryption-keys URL. */
    public String e() {
        return base + "/enc-keys";
    }
}
