// Stand-in for the messaging library's RemoteMessage (minified name).
package zb0;

import java.util.Map;

/** A message received from the messaging service; h() is its id. */
public class p_2 {
    public String messageId;
    public Map<String, String> data;

    public String h() {
        return messageId;
    }
}
