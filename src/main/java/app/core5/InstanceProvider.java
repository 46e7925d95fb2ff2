package app.core5;

/** A constant provider, under the name its callers use. */
public class InstanceProvider extends Provider3Wrapper {
    public InstanceProvider(Object value) {
        super(value);
    }
}
