// Stand-in for the shrunk HTTP library's network response: body and headers.
package unnamed;

import java.util.Map;

public class v10 {
    public final byte[] b;
    public final Map<String, String> c;

    public v10(byte[] body, Map<String, String> headers) {
        b = body;
        c = headers;
    }
}
