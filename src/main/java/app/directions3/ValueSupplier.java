/*
 * Creates the provider for get: it asks the owner's source delegate to create one from the owner's
 * request. Both arms do the same work; arm only records the get path, 0 for the synchronized one
 * and 1 otherwise.
 */
package app.directions3;

import app.base.ProtoStringHolder;

public final class ValueSupplier implements ProtoStringHolder {
    public final int arm;
    public final MemoizedValue owner;

    public ValueSupplier(MemoizedValue owner, int arm) {
        this.arm = arm;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.arm) {
            case 0:
                MemoizedValue value = this.owner;
                return value.source.contextHelper.delegate.create(value.request);
            default:
                MemoizedValue other = this.owner;
                return other.source.contextHelper.delegate.create(other.request);
        }
    }
}
