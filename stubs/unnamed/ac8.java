// Stand-in for the realtime database's snapshot of one value.
package unnamed;

public class ac8 {
    private final Object value;

    ac8(Object value) {
        this.value = value;
    }

    /** Whether a value is there. */
    public boolean a() {
        return value != null;
    }

    /** The value as the given class; a String for any plain value. */
    public <T> T d(Class<T> type) {
        // The Firebase SDK throws here for non-String values instead.
        return type.cast(type == String.class && value != null ? String.valueOf(value) : value);
    }
}
