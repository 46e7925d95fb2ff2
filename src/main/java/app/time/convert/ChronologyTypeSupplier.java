package app.time.convert;

import time.values.AbstractDurationValue;
import time.values.AbstractPartialValue;

import shared.BaseConverter;
import time.EventBuilder;
import time.TimeValue;

public final class ChronologyTypeSupplier extends BaseConverter {

    public static final ChronologyTypeSupplier BUDDHIST_TYPE = new ChronologyTypeSupplier(0);
    public static final ChronologyTypeSupplier ISO_TYPE = new ChronologyTypeSupplier(1);
    public static final ChronologyTypeSupplier GREGORIAN_TYPE = new ChronologyTypeSupplier(2);
    public static final ChronologyTypeSupplier JULIAN_TYPE = new ChronologyTypeSupplier(3);

    // Selects which type this supplier reports.
    public final int kind;

    @Override
    public final Class getJavaType() {
        switch (kind) {
            case 1:
                return EventBuilder.class;
            case 2:
                return AbstractDurationValue.class;
            case 0:
                return AbstractPartialValue.class;
            default:
                return TimeValue.class;
        }
    }

    public ChronologyTypeSupplier(int kind) {
        super(3);
        this.kind = kind;
    }
}
