package base;

/** The checks of common.Preconditions under the name this package uses. */
public class Preconditions extends common.Preconditions {

    /** Null check with a message: returns the value, or throws NullPointerException with the message when it is null. */
    public static <T> T check(T value, String message) {
        return checkNotNull(value, message);
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkCondition(String message, boolean condition) {
        checkArgument(message, condition);
    }

    /** A helper building self's toString as ClassName{name=value, ...}. */
    public static common.ToStringUtil.Helper toStringHelper(Object self) {
        return common.ToStringUtil.toStringHelper(self);
    }

    /** A supplier that asks the delegate once, on the first get(), and then keeps that value. */
    public static common.ProtoStringHolder memoize(cc.d0_2 delegate) {
        return suppliers.Preconditions.memoize(delegate);
    }
}
