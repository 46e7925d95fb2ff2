package com.google.android.libraries.navigation.internal.labels;

/**
 * The labeler as IconFetcher names it: LabelRenderer2's labeling controller, to which tasks for
 * the labeling thread are posted.
 */
public interface Labeler {
    /** Queues a task for the labeling thread. */
    void post(Runnable runnable);
}
