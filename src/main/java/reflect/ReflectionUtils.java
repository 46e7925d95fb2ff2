package reflect;

import visibility.CallableDescriptor;

import java.lang.reflect.Constructor;

/** Helpers between descriptors and Java classes. */
public final class ReflectionUtils {

    private ReflectionUtils() {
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
