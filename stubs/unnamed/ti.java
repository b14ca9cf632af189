// Stand-in for the shrunk lifecycle library's method-call logger of generated adapters.
package unnamed;

public interface ti {
    boolean a(String name, int type);
}
