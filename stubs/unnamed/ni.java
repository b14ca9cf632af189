// Stand-in for the shrunk lifecycle library's observer marker.
package unnamed;

public interface ni {
}
