/*
 * One-method callback: the ad code calls a() so that the waiting screen can move on.
 */
package unnamed;

/** Called once a full-screen ad is done with, shown or not. */
public interface ou {
    void a();
}
