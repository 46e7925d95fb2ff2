/*
 * Holds a long with supplier-held value and text forms. Values strictly between -100 and 100 get
 * plain decimal text, while others get one-digit scientific text from LongValue and take their
 * value through a SupplierDispatch on this object. Equality and hash use only the value.
 */
package numeric.values;

import app.base.Preconditions;
import app.base.ProtoStringHolder;

import app.navigation.SupplierDispatch;

import java.util.Objects;

public final class CachedLong {
    public final ProtoStringHolder valueSupplier;
    public final ProtoStringHolder textSupplier;

    public CachedLong(long j) {
        // For example, 42 prints as "42", while 1234 prints as "1.2e+03".
        if (j > -100 && j < 100) {
            this.valueSupplier = Preconditions.constant(new LongValue(0, j));
            this.textSupplier = Preconditions.constant(new LongValue(1, j));
        } else {
            this.textSupplier = Preconditions.constant(new LongValue(2, j));
            this.valueSupplier = Preconditions.constant(new SupplierDispatch(this, 11));
        }
    }

    public final Object getValue() {
        return (Long) this.valueSupplier.get();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CachedLong)) {
            return false;
        }
        return Objects.equals(getValue(), ((CachedLong) obj).getValue());
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public final String toString() {
        return (String) this.textSupplier.get();
    }
}
