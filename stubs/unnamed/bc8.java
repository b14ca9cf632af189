// Stand-in for the realtime database's error.
package unnamed;

public class bc8 {
    private final String message;

    bc8(String message) {
        this.message = message;
    }

    public String g() {
        return message;
    }
}
