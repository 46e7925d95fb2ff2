package dto;

import java.util.function.Supplier;

/** A value worked out once, the first time it is asked for, from the supplier it wraps; later calls give the same value. */
public final class CameraPositionDto {
    private final Supplier<?> supplier;
    private volatile Object value;

    public CameraPositionDto(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object current = value;
        if (current == null) {
            synchronized (this) {
                current = value;
                if (current == null) {
                    current = supplier.get();
                    value = current;
                }
            }
        }
        return current;
    }
}
