package common;

/** The one empty value a provider hands out when it has nothing to give. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
