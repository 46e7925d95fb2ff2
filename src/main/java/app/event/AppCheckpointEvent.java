/*
 * Logs one app lifecycle checkpoint held in a ViewportState. The checkpoint number is read from
 * colIndex, and it counts as set only when bit 0 of rowIndex is set. populate runs the base
 * population first. It then turns the checkpoint into an event code through the static
 * CHECKPOINT_TYPES table and writes that code into the RouteConfig builder. fillSummary attaches
 * the raw ViewportState to the summary message. A colIndex that matches no AppCheckpoint is
 * treated as APP_STARTED_COLD.
 */
package app.event;

import app.config7.AppCheckpoint;
import app.config7.RouteConfig;
import app.config7.RouteConfigBuilder;
import app.navigation.proto.ConfigMessage;
import app.navigation.proto.SettingsReply;
import app.navigation.proto.ViewportState;
import app.time.Clock;

import com.google.android.libraries.navigation.internal.alk.w_2;

import ec.p2_2;
import ec.s7_2;

import java.time.Duration;

import navigation.proto.Entries;

import navigation.proto2.ConstantSet;
import navigation.proto2.ConstantTable;
import navigation.proto2.ConstantValue;

public final class AppCheckpointEvent extends AppEvent {
    /**
     * Lookup from AppCheckpoint to its ConstantValue event code, filled once in the static block
     * below; populate treats a null lookup result as a checkpoint with no code.
     */
    public static final s7_2 CHECKPOINT_TYPES;
    public final ViewportState checkpoint;

    static {
        // Thirteen checkpoints are registered here; for any other checkpoint, populate keeps only
        // what super.populate wrote.
        p2_2 markers = new p2_2(4);
        markers.e(AppCheckpoint.APP_STARTED_COLD, ConstantSet.APP_STARTED_COLD);
        markers.e(AppCheckpoint.APP_STARTED_HOT, ConstantSet.APP_STARTED_HOT);
        markers.e(AppCheckpoint.APP_BACKGROUNDED, ConstantSet.APP_BACKGROUNDED);
        markers.e(AppCheckpoint.APP_CRASHED, ConstantSet.APP_CRASHED);
        markers.e(AppCheckpoint.APP_LOADED_WITH_NO_LABELS_ON_MAP, ConstantSet.APP_LOADED_WITH_NO_LABELS_ON_MAP);
        markers.e(AppCheckpoint.EXTERNAL_INVOCATION_STARTED, ConstantSet.EXTERNAL_INVOCATION_STARTED);
        markers.e(AppCheckpoint.EXTERNAL_INVOCATION_COMPLETED, ConstantSet.EXTERNAL_INVOCATION_COMPLETED);
        // The projected-app, widget and preferences checkpoints take their codes from
        // ConstantTable, and the rest take theirs from ConstantSet.
        markers.e(AppCheckpoint.PROJECTED_APP_STARTED_COLD, ConstantTable.PROJECTED_APP_STARTED_COLD);
        markers.e(AppCheckpoint.PROJECTED_APP_STARTED_HOT, ConstantTable.PROJECTED_APP_STARTED_HOT);
        markers.e(AppCheckpoint.PROJECTED_APP_BACKGROUNDED, ConstantTable.PROJECTED_APP_BACKGROUNDED);
        markers.e(AppCheckpoint.WIDGET_STARTED, ConstantTable.WIDGET_STARTED);
        markers.e(AppCheckpoint.RUNNING, ConstantSet.RUNNING);
        markers.e(AppCheckpoint.USER_PREFERENCES_CHANGED, ConstantTable.USER_PREFERENCES_CHANGED);
        CHECKPOINT_TYPES = markers.g(true);
    }

    public AppCheckpointEvent(Clock clock, ViewportState checkpoint) {
        // The event time is the clock's current millisecond reading, stored as a Duration.
        super(0, Duration.ofMillis(clock.millis()));
        this.checkpoint = checkpoint;
    }

    @Override
    public final boolean isCrashed() {
        // forNumber gives null for a colIndex that no AppCheckpoint matches; that case counts as
        // APP_STARTED_COLD, so an unknown number never reports a crash.
        AppCheckpoint type = AppCheckpoint.forNumber(this.checkpoint.colIndex);
        return (type == null ? AppCheckpoint.APP_STARTED_COLD : type) == AppCheckpoint.APP_CRASHED;
    }

    @Override
    public final synchronized void populate(RouteConfigBuilder routeBuilder) {
        super.populate(routeBuilder);
        ViewportState state = this.checkpoint;
        ConstantValue constantValue;
        // Bit 0 of rowIndex marks the checkpoint as set: rowIndex 3 goes to the lookup, while
        // rowIndex 2 skips it and leaves constantValue null.
        if ((state.rowIndex & 1) != 0) {
            s7_2 types = AppCheckpointEvent.CHECKPOINT_TYPES;
            AppCheckpoint checkpoint = AppCheckpoint.forNumber(state.colIndex);
            constantValue = (ConstantValue) types.get(checkpoint == null ? AppCheckpoint.APP_STARTED_COLD : checkpoint);
        } else {
            constantValue = null;
        }
        if (constantValue != null) {
            // Starts from the current event entry when one exists, else from the default Entries,
            // and sets eventCode on it with presence bit 0x40.
            w_2 builder = toBuilder();
            if (!builder.b.z()) {
                builder.r();
            }
            int value = constantValue.value;
            Entries entries = (Entries) builder.b;
            entries.bitField0_ |= 0x40;
            entries.eventCode = value;
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            RouteConfig config = (RouteConfig) routeBuilder.b;
            // The coded entry replaces whatever location super.populate may have written, and bit
            // 4 of version marks location as present.
            config.location = (Entries) builder.u();
            config.version |= 4;
            return;
        }
        Object name;
        // Builds the diagnostic text: the checkpoint number when bit 0 of rowIndex is set,
        // otherwise the words "not set".
        if ((state.rowIndex & 1) != 0) {
            AppCheckpoint checkpoint = AppCheckpoint.forNumber(state.colIndex);
            name = (checkpoint == null ? AppCheckpoint.APP_STARTED_COLD : checkpoint).number;
        } else {
            name = "not set";
        }
        String message = "AppCheckpoint is not set or not translated correctly in AppEvent. AppCheckpoint: "
                .concat(name.toString());
        // The exception is only created, not thrown; the event keeps no entry.
        new IllegalStateException(message);
    }

    @Override
    public final synchronized void fillSummary(SettingsReply summary) {
        super.fillSummary(summary);
        if (!summary.b.z()) {
            summary.r();
        }
        ViewportState checkpoint = this.checkpoint;
        ConfigMessage config = (ConfigMessage) summary.b;
        // getClass() throws NullPointerException when checkpoint is null, before auth is assigned.
        checkpoint.getClass();
        config.auth = checkpoint;
        // Bit 0x10000 of count marks auth as present.
        config.count |= 0x10000;
    }
}
