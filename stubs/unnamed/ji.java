// Stand-in for the shrunk lifecycle library's generated-adapter type.
package unnamed;

public interface ji {
    void a(oi owner, ki.b event, boolean onAny, ti logger);
}
