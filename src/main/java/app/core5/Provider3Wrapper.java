package app.core5;

/** A constant provider, under the name its callers use. */
public class Provider3Wrapper extends di.InstanceFactory {
    public Provider3Wrapper(Object value) {
        super(value);
    }
}
