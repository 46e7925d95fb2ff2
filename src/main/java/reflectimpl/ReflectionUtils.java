package reflectimpl;

import java.lang.reflect.Array;
import java.lang.reflect.Member;

/** Helpers of the reflection implementation. */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /** A callable known to reflection: it calls through its caller. */
    public interface CallableImpl {

        Caller getCaller();
    }

    /** Calls a Java member. */
    public interface Caller {

        Member getMember();
    }

    /** The callable implementation behind a reference, or null. */
    public static CallableImpl asCallableImpl(Object reference) {
        return reference instanceof CallableImpl ? (CallableImpl) reference : null;
    }

    /** The class of arrays of the given component class. */
    public static Class<?> arrayClassOf(Class<?> component) {
        return Array.newInstance(component, 0).getClass();
    }
}
