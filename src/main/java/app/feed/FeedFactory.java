package app.feed;

import app.bridge.TaskExecutor;
import com.google.android.libraries.navigation.internal.labels.LabelCallback;
import texturekeys.TextureKey;

/**
 * Makes the feed of a texture key, reporting to the given label callback. Its executor backs the
 * request pool of a feed made without a key.
 */
public abstract class FeedFactory {
    public final TaskExecutor executor;

    protected FeedFactory(TaskExecutor executor) {
        this.executor = executor;
    }

    public abstract Feed create(TextureKey style, LabelCallback callback);
}
