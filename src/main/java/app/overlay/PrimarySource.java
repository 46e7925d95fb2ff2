/*
 * A data source backed by either a plain MessageBuilder (kind 0) or a Feed (any other kind). Every
 * method switches on kind. For kind 0, the model is the builder itself, the key is its u() result
 * cast to Plan, and requests and batches come from the TileProvider argument. For any other kind,
 * all four come from the feed.
 */
package app.overlay;

import app.bridge.RequestHolder;
import app.feed.Feed;
import app.messages2.SequenceBuilder;
import app.messages2.MessageBuilder;
import app.messages2.Plan;
import app.messages2.RequestMessageBuilder;
import texturekeys.TextureKey;

import maps.render.TileProvider;

public final class PrimarySource extends DataSource {
    // kind 0: source is a MessageBuilder; otherwise source is a Feed
    public final int kind;
    public final Object source;

    /**
     * Source and kind must match, because the constructor does not check and later casts fail on a
     * mismatch.
     */
    public PrimarySource(Object object, int i) {
        super();
        this.kind = i;
        this.source = object;
    }

    @Override
    public final MessageBuilder getModel() {
        return switch (this.kind) {
            case 0 -> (MessageBuilder) this.source;
            default -> (MessageBuilder) ((Feed) this.source).builder;
        };
    }

    @Override
    public final Object getKey() {
        return switch (this.kind) {
            case 0 -> {
                MessageBuilder msgBuilder = (MessageBuilder) this.source;
                yield (Plan) msgBuilder.u();
            }
            default -> {
                Feed feed = (Feed) this.source;
                yield feed.getValue();
            }
        };
    }

    @Override
    public final RequestMessageBuilder createRequest(Object object) {
        return switch (this.kind) {
            // For kind 0 the argument must be a TileProvider; for a Feed source it must be a
            // TextureKey.
            case 0 -> ((TileProvider) object).getOverlay();
            default -> {
                Feed feed = (Feed) this.source;
                yield feed.createRequest((TextureKey) object);
            }
        };
    }

    @Override
    public final SequenceBuilder createBatch(Object object) {
        return switch (this.kind) {
            case 0 -> ((TileProvider) object).getSettings();
            default -> {
                Feed feed = (Feed) this.source;
                TextureKey key = (TextureKey) object;
                // The feed's secondary must be a RequestHolder; the renderer for the key is
                // fetched or created, and its settings are returned.
                RequestHolder requestHolder = (RequestHolder) feed.secondary;
                yield requestHolder.getOrCreateRenderer(key).settings();
            }
        };
    }
}
