package com.google.android.libraries.navigation.internal.labels;

import java.util.concurrent.atomic.AtomicInteger;

/** Makes the layers placed labels draw into: a label acquires a layer and holds it until it is released. */
public abstract class LayerFactory {
    /** Counts the labeling steps that used this factory. */
    public final AtomicInteger opCounter = new AtomicInteger();

    /** The layer acquired for the label; existing tells whether the label was placed before. */
    public abstract cc.n_2 acquire(PlacedLabel label, boolean existing);

    public abstract boolean isHeld(int labelId);

    public abstract void release(int labelId);

    public abstract boolean shouldAcquire(LabelLayer label);

    public abstract void track(PlacedLabel label);

    public abstract void untrack(int labelId);
}
