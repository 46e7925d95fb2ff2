/*
 * Base type for sources that feed marker requests. Each source supplies a model MessageBuilder and
 * a key, and builds request and batch messages from an argument. The static factories choose the
 * concrete source. PrimarySource wraps a MessageBuilder (kind 0) or a Feed (kind 1).
 * SecondarySource wraps a PrimarySource (kind 0) or a Feed (kind 1). newSequence and newElement
 * forward to the abstract createBatch and createRequest.
 */
package app.overlay;

import app.bridge.RequestHolder;
import app.callout.CalloutManager;
import app.feed.Feed;
import app.feed.FeedFactory;
import app.feed.FeedListener;
import com.google.android.libraries.navigation.internal.labels.LabelCallback;
import app.messages2.SequenceBuilder;
import app.messages2.MessageBuilder;
import app.messages2.Plan;
import app.messages2.RequestMessageBuilder;
import app.model.ModelProvider;
import app.navigation3.NavigationBridge;
import texturekeys.TextureKey;

import maps.render.TileProvider;

public abstract class DataSource {
    public DataSource() {
    }

    public static PrimarySource primarySourceOf(TileProvider tileprovider) {
        PrimarySource primarysource;

        // A null provider is allowed: the source then falls back to a builder from
        // Plan.DEFAULT_INSTANCE.H().
        if (tileprovider == null) {
            MessageBuilder msg = (MessageBuilder) Plan.DEFAULT_INSTANCE.H();
            primarysource = new PrimarySource(msg, 0);
        }
        else {
            // Otherwise the provider's scheduler becomes the kind-0 source, which getModel later
            // casts to MessageBuilder.
            primarysource = new PrimarySource(tileprovider.getScheduler(), 0);
        }
        return primarysource;
    }

    public static SecondarySource secondarySourceOf(TileProvider tileprovider) {
        // A null provider works here too, because primarySourceOf handles that case.
        return new SecondarySource(primarySourceOf(tileprovider), 0);
    }

    public static PrimarySource primarySourceFor(FeedFactory factory, TextureKey style, LabelCallback callback) {
        Feed feed;
        // Without a style, the feed is assembled by hand from a FeedListener, a RequestHolder on
        // the factory's executor and a default-plan builder; with a style, the factory creates the
        // feed.
        if (style == null) {
            FeedListener listener = new FeedListener(factory, callback, 0);
            RequestHolder batchPool = new RequestHolder(factory.executor);
            MessageBuilder emptyMsg = (MessageBuilder) Plan.DEFAULT_INSTANCE.H();
            feed = new Feed(emptyMsg, batchPool, listener, 5);
        } else {
            feed = factory.create(style, callback);
        }
        // Kind 1 tells PrimarySource that its source is a Feed.
        return new PrimarySource(feed, 1);
    }

    public static SecondarySource secondarySourceFor(ModelProvider dataProvider, TextureKey entity) {
        // The provider must be a CalloutManager; any other ModelProvider fails this cast with a
        // ClassCastException.
        CalloutManager calloutMgr = (CalloutManager) dataProvider;
        NavigationBridge navigator = new NavigationBridge(calloutMgr, 28);
        RequestHolder batchPool = new RequestHolder(calloutMgr.executor);
        // The feed's builder comes from the renderer that the pool gets or creates for this
        // entity.
        MessageBuilder renderedMsg = batchPool.getOrCreateRenderer(entity).builder();
        Feed feed = new Feed(renderedMsg, batchPool, navigator, 5);
        return new SecondarySource(feed, 1);
    }

    /** {@link #secondarySourceOf} under the name the marker factory calls it by. */
    public static SecondarySource wrap(TileProvider tileprovider) {
        return secondarySourceOf(tileprovider);
    }

    /** The source of a marker drawn in the referenced style, as the marker's layout gives it. */
    public static SecondarySource fromLayout(layout.LayoutSpec layout, maps.style.StyleRef style) {
        return layout.createSource(style);
    }

    /** {@link #createBatch} under the name the marker factory calls it by. */
    public final SequenceBuilder newSequence(Object object) {
        return createBatch(object);
    }

    /** {@link #createRequest} under the name the marker factory calls it by. */
    public final RequestMessageBuilder newElement(Object object) {
        return createRequest(object);
    }

    public abstract MessageBuilder getModel();

    public abstract Object getKey();

    public abstract RequestMessageBuilder createRequest(Object object);

    public abstract SequenceBuilder createBatch(Object object);
}
