// Stand-in for the shrunk HTTP library's header parser: hands on to Volley's.
package unnamed;

import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public final class o20 {
    /** The charset the headers name, ISO-8859-1 by default. */
    public static String f(Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers);
    }
}
