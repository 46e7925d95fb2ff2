package app.core5;

/**
 * A provider of one value fixed when it is made. It already holds its value, so it is never wrapped
 * to cache. Callers read the value as value or as instance; Wrapper, InstanceProvider and
 * Provider3Wrapper are this same provider under the names their callers use.
 */
public class ConstantProvider implements Provider3 {
    public final Object value;
    public final Object instance;

    public ConstantProvider(Object value) {
        this.value = value;
        this.instance = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
