// Stand-in for the mobile ads SDK's adapter status.
package unnamed;

public class uh0 {
    private final String description;
    private final int latency;

    uh0(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int b() {
        return latency;
    }
}
