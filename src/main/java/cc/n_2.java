package cc;

/**
 * A value that may be absent, under the short names: a tells whether it is present, b gives it, c gives
 * it or the fallback, f gives it or null (isPresent/hasValue and get/value are a and b under the names callers
 * use). Every common.FormatOptions is one.
 */
public abstract class n_2 {

    /** A present optional of the value, which must not be null. */
    public static t_2 h(Object value) {
        return new t_2(java.util.Objects.requireNonNull(value));
    }

    /** Present when value is not null, else absent. */
    public static format.FormatOptions i(Object value) {
        return common.FormatOptions.ofNullable(value);
    }

    /** The value passed through the mapper when present (the result must not be null), else absent. */
    public n_2 g(common.Mapper mapper) {
        return a() ? h(mapper.apply(b())) : this;
    }

    /** Whether the value is present: the same as a. */
    public boolean isPresent() {
        return a();
    }

    /** The value: the same as b. */
    public Object get() {
        return b();
    }

    /** Whether the value is present: the same as a. */
    public boolean hasValue() {
        return a();
    }

    /** The value: the same as b. */
    public Object value() {
        return b();
    }

    public abstract boolean a();

    public abstract Object b();

    public abstract Object c(Object fallback);

    public abstract Object f();
}
