// Stand-in for the mobile ads SDK's full-screen content callback.
package unnamed;

public abstract class ig0 {
    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(xf0 error) {
    }

    /** The ad made an impression. */
    public void d() {
    }

    /** The ad was shown. */
    public void e() {
    }
}
