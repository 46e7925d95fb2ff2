// Stand-in for the messaging plugin's utilities (minified name, a class of merged static helpers).
package fz;

import java.util.HashMap;
import java.util.Map;

/** Message conversions. */
public class a_2 {
    /** The message as a map for the plugin channel: its id and data. */
    public static Map<String, Object> A(zb0.p_2 message) {
        Map<String, Object> map = new HashMap<>();
        if (message.h() != null) {
            map.put("messageId", message.h());
        }
        if (message.data != null) {
            map.put("data", message.data);
        }
        return map;
    }

    /** The duration as the time classes take it (the same value). */
    public static java.time.Duration i(java.time.Duration duration) {
        return duration;
    }

    /** The 1-based kind of a location mode number; 0 when the number has none. */
    public static int g(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
