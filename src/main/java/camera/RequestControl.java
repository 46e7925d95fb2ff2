package camera;

import coroutines.DeferredResult;

import java.util.Set;

/** Controls the parameters of camera capture requests. */
public interface RequestControl {

    DeferredResult removeParameters(Set<?> keys, RequestPriority priority);
}
