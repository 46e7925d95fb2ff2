package keyboard;

import java.util.HashMap;
import java.util.Map;

/** A key responder that keeps the keys currently pressed. */
public class EmbedderKeyResponder implements KeyResponder {
    public final Map<Object, Object> pressedKeys = new HashMap<>();
}
