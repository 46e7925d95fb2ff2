package captureconfig;

import java.util.HashMap;
import java.util.Map;

/** Collects the settings of one capture request; template is the request template. */
public final class CaptureConfigBuilder {
    public int template;
    public final Map<Object, Object> options = new HashMap<>();

    public CaptureConfigBuilder(int template) {
        this.template = template;
    }

    public Map<Object, Object> build() {
        return new HashMap<>(options);
    }
}
