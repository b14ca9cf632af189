// Stand-in for the shrunk lifecycle library's lifecycle owner.
package unnamed;

public interface oi {
    ki getLifecycle();
}
