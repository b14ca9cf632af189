// Stand-in for the realtime database's value listener.
package unnamed;

public interface oc8 {
    /** The read was cancelled. */
    void a(bc8 error);

    /** The value was read. */
    void b(ac8 snapshot);
}
