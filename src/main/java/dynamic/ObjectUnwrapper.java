package dynamic;

import wrapper.WrappedObject;

/** Gets the object back from a handle wrapped in this process. */
public final class ObjectUnwrapper {
    private ObjectUnwrapper() {
    }

    public static Object unwrap(ObjectWrapper handle) {
        return WrappedObject.unwrap(handle);
    }
}
