/*
 * Turns a filled StepAnnouncementBuilder into a fixed announcement: the constructor reads each
 * builder field once, so reassigning builder fields afterwards leaves the announcement as it was.
 */
package navigation4;

import app.config6.AnnouncementStage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One announcement of a route step, holding the values its builder collected. */
public final class StepAnnouncement {
    public final AnnouncementStage stage;
    public final int width;
    public final Duration duration;
    public final int zOrder;
    public final boolean visible;
    public final int index;
    public final String name;
    public final List parts;

    public StepAnnouncement(StepAnnouncementBuilder builder) {
        this.stage = builder.stage;
        this.width = builder.width;
        this.duration = builder.duration;
        this.zOrder = builder.zOrder;
        this.visible = builder.visible;
        this.index = builder.index;
        this.name = builder.name;
        // The list is copied before wrapping, because a wrapper over the builder's own list would
        // still show parts added to the builder later.
        this.parts = Collections.unmodifiableList(new ArrayList(builder.parts));
    }
}
