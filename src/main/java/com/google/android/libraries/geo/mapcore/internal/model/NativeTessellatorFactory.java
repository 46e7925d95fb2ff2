package com.google.android.libraries.geo.mapcore.internal.model;

import app.cache2.ObjectPool;

/**
 * Factory for NativeTessellator.
 */
final class NativeTessellatorFactory extends ObjectPool {

    /**
     * Creates the NativeTessellator.
     */
    @Override
    public final Object create() {
        return new NativeTessellator();
    }
    // Constructor
    public NativeTessellatorFactory(int maxSize, String tag) {
        super(maxSize, tag);
    }
}
