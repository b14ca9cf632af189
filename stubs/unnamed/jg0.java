// Stand-in for the mobile ads SDK's load error.
package unnamed;

public class jg0 extends xf0 {
    jg0(String message) {
        super(message);
    }
}
