package camera;

import coroutines.DeferredResult;

import java.util.Map;
import java.util.Set;

/** Controls the parameters of camera capture requests. */
public interface RequestControl {

    DeferredResult removeParameters(Set<?> keys, RequestPriority priority);

    DeferredResult setParameters(Map<?, ?> parameters, RequestPriority priority);

    /** Sets the parameters on control at the default priority. */
    static DeferredResult setParameters(RequestControl control, Map<?, ?> parameters) {
        return control.setParameters(parameters, RequestPriority.DEFAULT);
    }
}
