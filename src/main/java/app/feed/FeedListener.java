package app.feed;

import com.google.android.libraries.navigation.internal.labels.LabelCallback;

/** Listener of a feed made by a FeedFactory; keeps the factory, the label callback and its kind. */
public final class FeedListener {
    public final FeedFactory factory;
    public final LabelCallback callback;
    public final int kind;

    public FeedListener(FeedFactory factory, LabelCallback callback, int kind) {
        this.factory = factory;
        this.callback = callback;
        this.kind = kind;
    }
}
