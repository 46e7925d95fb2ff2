package supply;

/** Wraps a supplier so that it is asked once, on the first get; later gets hand back that value. */
public final class SupplierMemoizer implements ProtoStringHolder {
    private final common.ProtoStringHolder delegate;
    private volatile boolean initialized;
    private Object value;

    private SupplierMemoizer(common.ProtoStringHolder delegate) {
        this.delegate = delegate;
    }

    public static ProtoStringHolder a(common.ProtoStringHolder delegate) {
        return new SupplierMemoizer(delegate);
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object result = delegate.get();
                    value = result;
                    initialized = true;
                    return result;
                }
            }
        }
        return value;
    }
}
