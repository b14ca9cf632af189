// Stand-in for the realtime database's reference to one path of the in-memory tree. Reads answer
// later on the main looper; writes apply at once.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

public class dc8 {
    private final fc8 database;
    private final String path;

    dc8(fc8 database, String path) {
        this.database = database;
        this.path = path;
    }

    /** The child reference. */
    public dc8 g(String child) {
        return new dc8(database, path.isEmpty() ? child : path + "/" + child);
    }

    /** Reads the value once. */
    public void b(oc8 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(new ac8(read())));
    }

    /** Writes a String, or a model object's public fields. */
    public void j(Object value) {
        synchronized (database) {
            try {
                String[] keys = path.split("/");
                JSONObject node = database.root;
                for (int i = 0; i < keys.length - 1; i++) {
                    JSONObject next = node.optJSONObject(keys[i]);
                    if (next == null) {
                        next = new JSONObject();
                        node.put(keys[i], next);
                    }
                    node = next;
                }
                // Every non-String value, numbers, maps and lists included, is written as its
                // public non-static fields; Firebase stores those types as they are and also maps
                // a model's getters.
                node.put(keys[keys.length - 1], value instanceof String ? value : fieldsOf(value));
            } catch (JSONException | IllegalAccessException e) {
                throw new IllegalArgumentException("Cannot write " + value + " at " + path, e);
            }
        }
    }

    private Object read() {
        synchronized (database) {
            Object node = database.root;
            for (String key : path.split("/")) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
            return node;
        }
    }

    private static JSONObject fieldsOf(Object model) throws JSONException, IllegalAccessException {
        JSONObject object = new JSONObject();
        for (Field field : model.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                object.put(field.getName(), field.get(model));
            }
        }
        return object;
    }
}
