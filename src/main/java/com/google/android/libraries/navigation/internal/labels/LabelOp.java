package com.google.android.libraries.navigation.internal.labels;

/** One label op queued on a StrokeHelper for its next flush: what to do (op) and to which label. */
public final class LabelOp {
    public final int op;
    public final LabelLayer label;

    public LabelOp(int op, LabelLayer label) {
        this.op = op;
        this.label = label;
    }
}
