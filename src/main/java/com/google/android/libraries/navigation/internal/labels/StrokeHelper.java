package com.google.android.libraries.navigation.internal.labels;

import ec.k3_2;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Told of each label added, replaced or removed, with the key set that rides on the change; the
 * changes are flushed once a step has updated all labels. trackedLabels holds the text labels it
 * already tracks.
 */
public abstract class StrokeHelper {
    public final HashSet trackedLabels = new HashSet();
    /** Keys that rode on no change, parked until the next flush; guarded by this helper's monitor. */
    public final HashSet pendingKeys = new HashSet();
    /** Label ops queued for the next flush; guarded by this helper's monitor. */
    public final ArrayList ops = new ArrayList();

    public abstract void onAdded(LabelLayer label, k3_2 keys);

    public abstract void onReplaced(PlacedLabel previous, LabelLayer label, k3_2 keys);

    public abstract void onRemoved(PlacedLabel label, k3_2 keys);

    public abstract void onTextReplaced(PlacedLabel previous, LabelLayer label);

    public abstract void onTextRemoved(PlacedLabel label);

    public abstract void flush();
}
