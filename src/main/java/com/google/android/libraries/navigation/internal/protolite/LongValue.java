package com.google.android.libraries.navigation.internal.protolite;

/**
 * A message wrapping one long value. Built messages are immutable; builders copy on write.
 */
public final class LongValue {
    public static final LongValue defaultInstance = new LongValue(false);

    public long value;
    private boolean mutable;

    LongValue(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    void makeImmutable() {
        mutable = false;
    }

    LongValue mutableCopy() {
        LongValue copy = new LongValue(true);
        copy.value = value;
        return copy;
    }

    public LongValueBuilder newBuilder() {
        return new LongValueBuilder(this);
    }
}
