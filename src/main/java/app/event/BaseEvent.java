/*
 * Base for logged events. It holds an optional Entries record, a label, a flag, a sequence number
 * and a timestamp. populate copies whichever of these are set into a RouteConfig builder, marking
 * each one with its own bit in version. The subclasses here call populate first and then add their
 * own fields. They use toBuilder and setSource to derive a new Entries from the current one; event
 * stays null until something sets it.
 */
package app.event;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import java.time.Duration;

import navigation.proto.Entries;

import app.config7.RouteConfig;
import app.config7.RouteConfigBuilder;

import app.navigation.proto.EntryList;
import app.navigation.proto.LatLngPointBuilder;
import app.navigation.proto.RouteStatus3;

public abstract class BaseEvent implements events.LogState {
    /**
     * Optional; when null, populate writes no location, and toBuilder starts from the default
     * Entries instead.
     */
    public Entries event;
    public String label;
    public boolean flagged;
    public Integer sequence;
    /**
     * Set by populate, so it shows whether this event has been written into a builder at least
     * once.
     */
    public boolean sent = false;
    /**
     * Event time; populate sends it in milliseconds as the timestamp.
     */
    public final Duration duration;

    /** Whether the event changed since the last logging request took its snapshot; a new event has. */
    public boolean hasPendingChanges = true;

    /** The snapshot sent with a logging request: the event populated into the builder. */
    @Override
    public void fillSnapshot(RouteConfigBuilder builder) {
        populate(builder);
    }

    @Override
    public boolean getHasPendingChanges() {
        return hasPendingChanges;
    }

    @Override
    public void setHasPendingChanges(boolean pending) {
        hasPendingChanges = pending;
    }

    public BaseEvent(Duration duration) {
        this.duration = duration;
    }

    /**
     * Default for events that never report a crash; AppCheckpointEvent overrides it.
     */
    public boolean isCrashed() {
        return false;
    }

    public synchronized void populate(RouteConfigBuilder routeBuilder) {
        sent = true;
        // The timestamp is written unconditionally, with bit 1 of version; a duration of 1.5 s
        // gives timestamp 1500.
        long toMillis = duration.toMillis();
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        c0_2 message;
        c0_2 messageCopy = message = routeBuilder.b;
        RouteConfig config = (RouteConfig) message;
        config.version |= 1;
        config.timestamp = toMillis;
        Entries entries = event;
        if (entries != null) {
            if (!messageCopy.z()) {
                routeBuilder.r();
            }
            RouteConfig target = (RouteConfig) routeBuilder.b;
            target.location = entries;
            target.version |= 4;
        }
        // A label is copied only when non-null, marked by bit 2 of version.
        String text = label;
        if (text != null) {
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            RouteConfig target = (RouteConfig) routeBuilder.b;
            target.version |= 2;
            target.label = text;
        }
        // Only a true flag is written, as active with bit 0x20; false leaves the field unset.
        if (flagged) {
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            RouteConfig target = (RouteConfig) routeBuilder.b;
            target.version |= 0x20;
            target.active = true;
        }
        Integer sequenceNumber = sequence;
        // A sequence number is wrapped in a new RouteStatus3. secondValue holds the number and bit
        // 1 of firstValue marks it, so sequence 7 gives secondValue 7. The route field then gets
        // bit 0x40 of version.
        if (sequenceNumber != null) {
            w_2 builder = (LatLngPointBuilder) RouteStatus3.DEFAULT_INSTANCE.H();
            int intValue = sequenceNumber;
            if (!builder.b.z()) {
                builder.r();
            }
            RouteStatus3 status = (RouteStatus3) builder.b;
            status.firstValue = 1 | status.firstValue;
            status.secondValue = intValue;
            RouteStatus3 routeStatus = (RouteStatus3) builder.u();
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            RouteConfig target = (RouteConfig) routeBuilder.b;
            target.route = routeStatus;
            target.version |= 0x40;
            return;
        }
    }

    /**
     * Returns a builder seeded from event when event is present, else a fresh default builder.
     * Callers build it and store the result themselves, as setSource does.
     */
    public final synchronized navigation.proto.EntriesBuilder toBuilder() {
        Entries entries = event;
        if (entries != null) {
            w_2 builder = (w_2) entries.cD(5, null);
            builder.y(entries);
            return (navigation.proto.EntriesBuilder) builder;
        }
        return (navigation.proto.EntriesBuilder) Entries.DEFAULT_INSTANCE.H();
    }

    public final synchronized void setSource(EntryList source) {
        // A null source is ignored and event stays as it was.
        if (source != null) {
            w_2 builder = toBuilder();
            if (!builder.b.z()) {
                builder.r();
            }
            Entries entries = (Entries) builder.b;
            entries.entryList = source;
            entries.bitField0_ |= 0x400000;
            // event is replaced by the rebuilt entry, which carries entryList with its presence
            // bit 0x400000.
            event = (Entries) builder.u();
            return;
        }
    }

    public boolean isInstant() {
        return false;
    }
}
