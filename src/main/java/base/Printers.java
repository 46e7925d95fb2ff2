package base;

/** toString helpers (common.ToStringUtil) under the name this package uses. */
public final class Printers {
    private Printers() {
    }

    /** A helper building self's toString as SimpleName{name=value, ...}. */
    public static common.ToStringUtil.Helper of(Object self) {
        return common.ToStringUtil.toStringHelper(self);
    }
}
