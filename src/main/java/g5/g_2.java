package g5;

import java.util.Map;

/** An image URL with the headers sent with it: d() is the URL as text, b the headers. */
public class g_2 {
    public final String url;
    public final Headers b;

    public g_2(String url, Headers headers) {
        this.url = url;
        this.b = headers;
    }

    /** The URL as text. */
    public String d() {
        return url;
    }

    /** The headers of a URL: a() gives them by name. */
    public interface Headers {
        Map a();
    }
}
