// Stand-in for the mobile ads SDK's initialisation listener.
package unnamed;

public interface wh0 {
    void a(vh0 status);
}
