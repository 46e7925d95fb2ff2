package navigation4;

import app.config6.AnnouncementStage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Collects the values of one step announcement; StepAnnouncement is built from it. */
public final class StepAnnouncementBuilder {
    public AnnouncementStage stage;
    public int width;
    public Duration duration;
    public int zOrder;
    public boolean visible;
    public int index;
    public String name;
    /** Suppliers of the announcement's parts, in order. */
    public final List parts = new ArrayList();
}
