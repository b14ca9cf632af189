// Stand-in for the mobile ads SDK's initialisation status: adapter names to their status.
package unnamed;

import java.util.Map;

public interface vh0 {
    Map<String, uh0> a();
}
