// Stand-in for the app store library's failure listener.
package unnamed;

public interface qv7 {
    void c(Exception e);
}
