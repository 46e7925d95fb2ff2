package reflect;

import visibility.CallableDescriptor;

import java.lang.reflect.Constructor;

/** Helpers between descriptors and Java classes. */
public final class ReflectionUtils {

    /** The record helper of this platform, which has no records. */
    public static final com.bumptech.glide.f_2 defaultAccessor = new NoRecords();

    private ReflectionUtils() {
    }

    /** Record support where records do not exist: no class is a record. */
    private static final class NoRecords extends com.bumptech.glide.f_2 {
        public boolean F(Class<?> type) {
            return false;
        }

        public String[] C(Class<?> type) {
            throw new UnsupportedOperationException("Records are not supported on this platform");
        }

        public Constructor<?> A(Class<?> type) {
            throw new UnsupportedOperationException("Records are not supported on this platform");
        }

        public java.lang.reflect.Method z(Class<?> type, java.lang.reflect.Field field) {
            throw new UnsupportedOperationException("Records are not supported on this platform");
        }
    }

    /** The Java class that declares the callable, or null when its container is not a reflected class. */
    public static Class<?> toJavaClass(CallableDescriptor descriptor) {
        Object owner = descriptor.getContainingDeclaration();
        if (owner instanceof ReflectedClass) {
            return ((ReflectedClass) owner).getJClass();
        }
        return null;
    }

    /** The constructor as the platform describes it: modifiers, declaring class and parameter types. */
    public static String describeConstructor(Constructor<?> constructor) {
        return constructor.toString();
    }
}
