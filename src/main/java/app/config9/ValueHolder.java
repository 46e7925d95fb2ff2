/*
 * Wraps one TypedHolder in a final field and adds no behaviour.
 */
package app.config9;

import app.holder3.TypedHolder;

public final class ValueHolder {
    public final TypedHolder provider;

    public ValueHolder(TypedHolder holder) {
        provider = holder;
    }
}
