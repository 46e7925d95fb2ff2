package app.feed;

import com.google.android.libraries.navigation.internal.labels.LabelCallback;
import mapstyle.Style;

/** Makes the feed of a style, reporting to the given label callback. */
public abstract class FeedFactory {
    public abstract Feed create(Style style, LabelCallback callback);
}
