// Stand-in for the mobile ads SDK's ad request.
package unnamed;

public class cg0 {
    public static class a {
        public cg0 c() {
            return new cg0();
        }
    }
}
