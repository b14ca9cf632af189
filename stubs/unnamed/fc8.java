// Stand-in for the realtime database: an in-memory JSON tree for the running app, empty or seeded
// from the JSON file that the database.seed setting names.
package unnamed;

import android.app.ActivityThread;
import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

public class fc8 {
    private static fc8 instance;
    private final Application app = ActivityThread.currentApplication();
    final JSONObject root;

    private fc8(JSONObject root) {
        this.root = root;
    }

    public static synchronized fc8 b() {
        if (instance == null || instance.app != ActivityThread.currentApplication()) {
            String seed = System.getProperty("database.seed", "");
            try {
                instance = new fc8(seed.isEmpty() ? new JSONObject()
                        : new JSONObject(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read database seed " + seed, e);
            }
        }
        return instance;
    }

    /** The root reference. */
    public dc8 e() {
        return new dc8(this, "");
    }

    /** The reference at a slash-separated path. */
    public dc8 f(String path) {
        return new dc8(this, path);
    }
}
