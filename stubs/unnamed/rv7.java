// Stand-in for the app store library's success listener.
package unnamed;

public interface rv7<T> {
    void a(T result);
}
