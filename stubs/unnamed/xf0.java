// Stand-in for the mobile ads SDK's ad error.
package unnamed;

public class xf0 {
    private final String message;

    public xf0(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
