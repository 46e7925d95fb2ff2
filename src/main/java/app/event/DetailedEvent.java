/*
 * Logs a checkpoint with extra detail. populate tags the event entry with the fixed
 * CHECKPOINT_DETAILS code. fillSummary passes a NavigationState builder to fillDetails and stores
 * the result as the summary's body. fillDetails writes the checkpoint number, then any of the
 * viewport, settings and request parts that are non-null, each with its own presence bit.
 */
package app.event;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import java.time.Duration;

import navigation.proto.Entries;

import navigation.proto2.ConstantTable;

import app.config7.AppCheckpoint;
import app.config7.RouteConfig;
import app.config7.RouteConfigBuilder;

import app.navigation.proto.ConfigMessage;
import app.navigation.proto.IntSettings;
import app.navigation.proto.NavigationState;
import app.navigation.proto.RouteRequest4;
import app.navigation.proto.SegmentBuilder;
import app.navigation.proto.SettingsReply;
import app.navigation.proto.Viewport;
import app.time.Clock;

public final class DetailedEvent extends AppEvent {
    /**
     * Required: fillDetails reads its number without a null check.
     */
    public final AppCheckpoint eventType;
    /**
     * This and the next two fields are optional; a null one is left out of the NavigationState.
     */
    public final Viewport detail;
    public final IntSettings info;
    public final RouteRequest4 extras;

    public DetailedEvent(Clock clock, AppCheckpoint eventType, Viewport detail, IntSettings info, RouteRequest4 extras) {
        super(0, Duration.ofMillis(clock.millis()));
        this.eventType = eventType;
        this.detail = detail;
        this.info = info;
        this.extras = extras;
    }

    @Override
    public final synchronized void populate(RouteConfigBuilder routeBuilder) {
        super.populate(routeBuilder);
        w_2 builder = toBuilder();
        // Every DetailedEvent gets this same event code, whatever eventType it holds.
        int value = ConstantTable.CHECKPOINT_DETAILS.value;
        if (!builder.b.z()) {
            builder.r();
        }
        Entries entries = (Entries) builder.b;
        entries.bitField0_ |= 0x40;
        entries.eventCode = value;
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        RouteConfig config = (RouteConfig) routeBuilder.b;
        // The coded copy replaces location, and bit 4 of version marks it as present.
        config.location = (Entries) builder.u();
        config.version |= 4;
    }

    @Override
    public final synchronized void fillSummary(SettingsReply summary) {
        super.fillSummary(summary);
        // Starts from the body already in the summary, or from the default NavigationState when
        // body is null.
        NavigationState state = ((ConfigMessage) summary.b).body;
        if (state == null) {
            state = NavigationState.DEFAULT_INSTANCE;
        }
        w_2 builder = (w_2) state.cD(5, null);
        builder.y(state);
        SegmentBuilder segment = (SegmentBuilder) builder;
        // The filled state is built and stored back as body, with bit 0x40 of count.
        fillDetails(segment);
        if (!summary.b.z()) {
            summary.r();
        }
        ConfigMessage config = (ConfigMessage) summary.b;
        config.body = (NavigationState) segment.u();
        config.count |= 0x40;
    }

    public final synchronized void fillDetails(SegmentBuilder segment) {
        if (!segment.b.z()) {
            segment.r();
        }
        AppCheckpoint checkpoint = this.eventType;
        c0_2 message;
        c0_2 messageCopy = message = segment.b;
        NavigationState state = (NavigationState) message;
        // mode holds the eventType number, marked by bit 1 of version.
        state.mode = checkpoint.number;
        state.version |= 1;
        Viewport viewport = this.detail;
        // Presence bits are location 2, route 4 and guidance 0x40. With only detail and extras
        // set, this call adds bits 1, 2 and 0x40, that is 0x43.
        if (viewport != null) {
            if (!messageCopy.z()) {
                segment.r();
            }
            NavigationState target = (NavigationState) segment.b;
            target.location = viewport;
            target.version |= 2;
        }
        IntSettings info = this.info;
        if (info != null) {
            if (!segment.b.z()) {
                segment.r();
            }
            NavigationState target = (NavigationState) segment.b;
            target.route = info;
            target.version |= 4;
        }
        RouteRequest4 extras = this.extras;
        if (extras != null) {
            if (!segment.b.z()) {
                segment.r();
            }
            NavigationState target = (NavigationState) segment.b;
            target.guidance = extras;
            target.version |= 0x40;
            return;
        }
    }
}
