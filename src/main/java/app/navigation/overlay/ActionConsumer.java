package app.navigation.overlay;

import app.messages2.ConfigBuilder2;
import app.messages2.FlagMessage2;
import app.messages2.Session;
import app.messages2.SettingsMessage;
import app.messages2.SettingsMessageBuilder;
import app.messages2.ShapeStyles;
import app.navigation.factory.GuidanceEvent;

import java.util.function.Consumer;

/**
 * What the guidance caches do to each queued event they drop when cleared, pruned or reset: the
 * event is discarded, as they discard expired and replaced events. INSTANCE instead finishes each
 * feature a polyline renderer builds: no rows or columns, zoom levels 1, index 0, and the default
 * config with the visibility style set, as the renderer does for a whole-polyline feature.
 */
public final class ActionConsumer implements Consumer<Object> {
    public static final ActionConsumer ON_CLEAR = new ActionConsumer(false);
    public static final ActionConsumer ON_PRUNE = new ActionConsumer(false);
    public static final ActionConsumer ON_RESET = new ActionConsumer(false);
    public static final ActionConsumer SINGLE_ON_CLEAR = new ActionConsumer(false);
    public static final ActionConsumer SINGLE_ON_PRUNE = new ActionConsumer(false);
    public static final ActionConsumer SINGLE_ON_RESET = new ActionConsumer(false);
    /** Finishes a polyline feature (a SettingsMessageBuilder). */
    public static final ActionConsumer INSTANCE = new ActionConsumer(true);

    private final boolean finishesFeatures;

    private ActionConsumer(boolean finishesFeatures) {
        this.finishesFeatures = finishesFeatures;
    }

    @Override
    public void accept(Object value) {
        if (!finishesFeatures) {
            ((GuidanceEvent) value).discard();
            return;
        }
        // Each field write re-checks the builder and re-reads b, paired with its presence bit.
        SettingsMessageBuilder feature = (SettingsMessageBuilder) value;
        if (!feature.b.z()) {
            feature.r();
        }
        SettingsMessage message = (SettingsMessage) feature.b;
        message.columns = 0;
        message.flags |= 2048;
        if (!feature.b.z()) {
            feature.r();
        }
        message = (SettingsMessage) feature.b;
        message.rows = 0;
        message.flags |= 4096;
        if (!feature.b.z()) {
            feature.r();
        }
        message = (SettingsMessage) feature.b;
        message.minZoom = 1;
        message.flags |= 8;
        if (!feature.b.z()) {
            feature.r();
        }
        message = (SettingsMessage) feature.b;
        message.maxZoom = 1;
        message.flags |= 16;
        if (!feature.b.z()) {
            feature.r();
        }
        message = (SettingsMessage) feature.b;
        message.index = 0;
        message.flags |= 32;
        ConfigBuilder2 config = (ConfigBuilder2) FlagMessage2.defaultInstance.H();
        config.g(ShapeStyles.visibilityStyle, Session.DEFAULT_INSTANCE);
        if (!feature.b.z()) {
            feature.r();
        }
        message = (SettingsMessage) feature.b;
        message.config = (FlagMessage2) config.u();
        message.flags |= 16384;
    }
}
