package app.overlay;

import app.bridge.RequestHolder;
import app.feed.Feed;
import app.messages2.SequenceBuilder;
import app.messages2.MessageBuilder;
import app.messages2.Plan;
import app.messages2.RequestMessageBuilder;
import app.model.ModelController;
import texturekeys.TextureKey;

import maps.render.TileProvider;

/**
 * Same four operations as PrimarySource. With kind 0 the wrapped PrimarySource must itself be kind
 * 0, because its source is cast to MessageBuilder.
 */
public final class SecondarySource extends DataSource {
    // kind 0: source is a PrimarySource; otherwise source is a Feed
    public final int kind;
    public final Object source;

    public SecondarySource(Object source, int i) {
        super();
        this.kind = i;
        this.source = source;
    }

    /**
     * Only valid for kind 0; any other source fails the cast with ClassCastException.
     */
    public Plan resolveKey() {
        return (Plan) ((MessageBuilder) ((PrimarySource) this.source).source).u();
    }

    /**
     * Only valid for non-zero kinds, where source is a Feed.
     */
    public ModelController resolveModel() {
        return (ModelController) ((Feed) this.source).getValue();
    }

    /** {@link #resolveModel} under the name the marker factory calls it by: the route a config shows. */
    public ModelController buildLayer() {
        return resolveModel();
    }

    /** {@link #resolveKey} under the name the marker factory calls it by: the plan a route model is made from. */
    public Plan buildGeometry() {
        return resolveKey();
    }

    @Override
    public final MessageBuilder getModel() {
        return switch (this.kind) {
            case 0 -> (MessageBuilder) ((PrimarySource) this.source).source;
            default -> (MessageBuilder) ((Feed) this.source).builder;
        };
    }

    @Override
    public final Object getKey() {
        return switch (this.kind) {
            case 0 -> this.resolveKey();
            default -> this.resolveModel();
        };
    }

    @Override
    public final RequestMessageBuilder createRequest(Object object) {
        return switch (this.kind) {
            // For kind 0 the argument must be a TileProvider; the request and batch come from it,
            // not from the wrapped source.
            case 0 -> ((TileProvider) object).getOverlay();
            default -> ((Feed) this.source).createRequest((TextureKey) object);
        };
    }

    @Override
    public final SequenceBuilder createBatch(Object object) {
        return switch (this.kind) {
            case 0 -> ((TileProvider) object).getSettings();
            default -> {
                Feed feed = (Feed) this.source;
                TextureKey key = (TextureKey) object;
                // The feed's secondary must be a RequestHolder, as the factory methods in
                // DataSource construct it.
                RequestHolder requestHolder = (RequestHolder) feed.secondary;
                yield requestHolder.getOrCreateRenderer(key).settings();
            }
        };
    }
}
