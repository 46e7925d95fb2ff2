package app.navigation.overlay;

import app.messages2.ConfigBuilder2;
import app.messages2.FlagMessage2;
import app.messages2.Session;
import app.messages2.SettingsMessage;
import messages.SettingsMessageBuilder;
import app.messages2.ShapeStyles;

import app.config6.DistanceUnit;

import listeners.RouteEventListener;

import notices.Notice;

import callout.RoadSegmentInfo;

import route.RouteItem;

import segments.SegmentInfo;
import segments.Segments;

import java.util.function.Consumer;

/**
 * `kind` selects the behavior, and the meaning of `payload` follows from it. The two constructors
 * differ only in parameter order.
 */
public final class ValueConsumer implements Consumer {
    public final int kind;
    public final Object payload;
    public final int value;

    public ValueConsumer(int value, Object payload, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    public ValueConsumer(Object payload, int value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DistanceUnit distanceUnit = (DistanceUnit) this.payload;
                NavigationListener listener = (NavigationListener) obj;
                int defaultIndex = NavigationSession.DEFAULT_INDEX;
                int position;
                // Non-positive values and kilometers pass through unchanged. Anything else,
                // including a null unit, is scaled by the km-to-mile factor, for example 1000
                // becomes 621.
                if (this.value <= 0 || distanceUnit == DistanceUnit.KILOMETERS) {
                    position = this.value;
                } else {
                    position = Math.round((float) this.value * 0.62137f);
                }
                listener.onDistanceChanged(position, distanceUnit);
                break;
            case 1:
                ValueConsumer.ACTION_1(obj, this.value, this.payload);
                break;
            case 2:
                ((RouteEventListener) obj).onItemUpdated((RouteItem) this.payload, this.value);
                break;
            // Every kind above 2 is treated as a notice update.
            default:
                ((RouteEventListener) obj).onNoticeUpdated((Notice) this.payload, this.value);
                break;
        }

    }

    /**
     * The same field writes as LineClickListener action 4, but columns comes from `i` and rows
     * from the payload, which must be a SegmentInfo.
     */
    private static void ACTION_1(Object o, int i, Object payload) {
        SettingsMessageBuilder forecastRequestBuilder = (SettingsMessageBuilder) o;
        RoadSegmentInfo forecastInfo = Segments.DEFAULT_SEGMENT;
        if (!forecastRequestBuilder.instance.isMutable()) {
            forecastRequestBuilder.copyOnWrite();
        }
        // This cast runs after the first copyOnWrite, so a bad payload throws after the builder
        // may already hold a copy.
        SegmentInfo shapeInfo = (SegmentInfo) payload;
        ((SettingsMessage) forecastRequestBuilder.instance).flags |= 2048;
        ((SettingsMessage) forecastRequestBuilder.instance).columns = i;
        if (!forecastRequestBuilder.instance.isMutable()) {
            forecastRequestBuilder.copyOnWrite();
        }
        int rows = shapeInfo.rowCount;
        ((SettingsMessage) forecastRequestBuilder.instance).flags |= 4096;
        ((SettingsMessage) forecastRequestBuilder.instance).rows = rows;
        if (!forecastRequestBuilder.instance.isMutable()) {
            forecastRequestBuilder.copyOnWrite();
        }
        ((SettingsMessage) forecastRequestBuilder.instance).minZoom = 1;
        ((SettingsMessage) forecastRequestBuilder.instance).flags |= 8;
        if (!forecastRequestBuilder.instance.isMutable()) {
            forecastRequestBuilder.copyOnWrite();
        }
        ((SettingsMessage) forecastRequestBuilder.instance).maxZoom = 1;
        ((SettingsMessage) forecastRequestBuilder.instance).flags |= 16;
        if (!forecastRequestBuilder.instance.isMutable()) {
            forecastRequestBuilder.copyOnWrite();
        }
        ((SettingsMessage) forecastRequestBuilder.instance).index = 0;
        ((SettingsMessage) forecastRequestBuilder.instance).flags |= 32;
        ConfigBuilder2 configBuilder = (ConfigBuilder2) FlagMessage2.DEFAULT_INSTANCE.createBuilder();
        configBuilder.put(ShapeStyles.visibilityStyle, Session.DEFAULT_INSTANCE);
        if (!forecastRequestBuilder.instance.isMutable()) {
            forecastRequestBuilder.copyOnWrite();
        }
        ((SettingsMessage) forecastRequestBuilder.instance).config = (FlagMessage2) configBuilder.build();
        ((SettingsMessage) forecastRequestBuilder.instance).flags |= 16384;
    }
}
