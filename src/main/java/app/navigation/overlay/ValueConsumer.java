/*
 * Listener event carrying an int and an object payload, routed by kind. Kind 0 reports a distance
 * to a NavigationListener with unit conversion, and 1 fills a SettingsMessageBuilder from a
 * SegmentInfo. Kinds 2 and above forward to RouteEventListener as an item or notice update. The
 * two constructors differ only in argument order.
 */
package app.navigation.overlay;

import app.messages2.ConfigBuilder2;
import app.messages2.FlagMessage2;
import app.messages2.Session;
import app.messages2.SettingsMessage;
import app.messages2.SettingsMessageBuilder;
import app.messages2.ShapeStyles;

import app.config6.DistanceUnit;

import listeners.RouteEventListener;

import notices.Notice;

import callout.RoadSegmentInfo;

import route.RouteItem;

import segments.SegmentInfo;
import segments.Segments;

import java.util.function.Consumer;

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
        // kind is fixed at construction, so one instance always performs the same action.
        switch (this.kind) {
            case 0:
                DistanceUnit distanceUnit = (DistanceUnit) this.payload;
                NavigationListener listener = (NavigationListener) obj;
                int defaultIndex = NavigationSession.DEFAULT_INDEX;
                int position;
                // Any unit other than KILOMETERS, including null, has a positive value scaled by
                // 0.62137 and rounded: 100 becomes round(62.137) = 62. Zero or negative values
                // pass through unchanged.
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
            default:
                ((RouteEventListener) obj).onNoticeUpdated((Notice) this.payload, this.value);
                break;
        }

    }

    /**
     * Same writes as LineClickListener code 4, except columns take i, rows take the payload's
     * rowCount, and the config entry is added with put.
     */
    private static void ACTION_1(Object o, int i, Object payload) {
        SettingsMessageBuilder forecastRequestBuilder = (SettingsMessageBuilder) o;
        RoadSegmentInfo forecastInfo = Segments.DEFAULT_SEGMENT;
        // The z()/r() check on b precedes every write and has to stay in front of any new one.
        if (!forecastRequestBuilder.b.z()) {
            forecastRequestBuilder.r();
        }
        // payload must be a SegmentInfo, or this cast throws ClassCastException before columns is
        // written.
        SegmentInfo shapeInfo = (SegmentInfo) payload;
        ((SettingsMessage) forecastRequestBuilder.b).flags |= 2048;
        ((SettingsMessage) forecastRequestBuilder.b).columns = i;
        if (!forecastRequestBuilder.b.z()) {
            forecastRequestBuilder.r();
        }
        int rows = shapeInfo.rowCount;
        ((SettingsMessage) forecastRequestBuilder.b).flags |= 4096;
        ((SettingsMessage) forecastRequestBuilder.b).rows = rows;
        if (!forecastRequestBuilder.b.z()) {
            forecastRequestBuilder.r();
        }
        ((SettingsMessage) forecastRequestBuilder.b).minZoom = 1;
        ((SettingsMessage) forecastRequestBuilder.b).flags |= 8;
        if (!forecastRequestBuilder.b.z()) {
            forecastRequestBuilder.r();
        }
        ((SettingsMessage) forecastRequestBuilder.b).maxZoom = 1;
        ((SettingsMessage) forecastRequestBuilder.b).flags |= 16;
        if (!forecastRequestBuilder.b.z()) {
            forecastRequestBuilder.r();
        }
        ((SettingsMessage) forecastRequestBuilder.b).index = 0;
        ((SettingsMessage) forecastRequestBuilder.b).flags |= 32;
        // The config starts from FlagMessage2.defaultInstance and is stored only after every other
        // field is set.
        ConfigBuilder2 configBuilder = (ConfigBuilder2) FlagMessage2.defaultInstance.H();
        configBuilder.put(ShapeStyles.visibilityStyle, Session.DEFAULT_INSTANCE);
        if (!forecastRequestBuilder.b.z()) {
            forecastRequestBuilder.r();
        }
        ((SettingsMessage) forecastRequestBuilder.b).config = (FlagMessage2) configBuilder.u();
        ((SettingsMessage) forecastRequestBuilder.b).flags |= 16384;
    }
}
