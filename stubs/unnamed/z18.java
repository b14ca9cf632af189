// Stand-in for the app store's update info.
package unnamed;

public class z18 {
    private final int availability;
    private final int installStatus;

    z18(int availability, int installStatus) {
        this.availability = availability;
        this.installStatus = installStatus;
    }

    /** 1 no update, 2 an update is offered. */
    public int d() {
        return availability;
    }

    /** Whether the update type is allowed: the offered update allows every type. */
    public boolean b(int type) {
        return availability == 2;
    }

    /** 0 unknown, 11 downloaded. */
    public int a() {
        return installStatus;
    }
}
