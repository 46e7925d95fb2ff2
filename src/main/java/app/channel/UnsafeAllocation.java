package app.channel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Makes instances of a class without running any of its constructors, through the runtime's Unsafe. */
public final class UnsafeAllocation {
    public static final UnsafeAllocation allocator = new UnsafeAllocation();

    private UnsafeAllocation() {
    }

    /** A new instance of cls whose fields all hold their default values; throws when the runtime can't make one. */
    public Object newInstance(Class<?> cls) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field instanceField = unsafeClass.getDeclaredField("theUnsafe");
        instanceField.setAccessible(true);
        Object unsafe = instanceField.get(null);
        Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocateInstance.invoke(unsafe, cls);
    }
}
