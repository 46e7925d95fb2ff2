package com.google.android.libraries.navigation.internal.protolite;

/** Builds a LongValue; instance is copied before the first write. */
public final class LongValueBuilder {
    public LongValue instance;

    LongValueBuilder(LongValue start) {
        this.instance = start;
    }

    public void copyOnWrite() {
        instance = instance.mutableCopy();
    }

    public LongValue build() {
        instance.makeImmutable();
        return instance;
    }
}
