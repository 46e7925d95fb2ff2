package app.core5;

/** A constant provider, under the name its callers use. */
public class Provider3Wrapper extends ConstantProvider {
    public Provider3Wrapper(Object value) {
        super(value);
    }
}
