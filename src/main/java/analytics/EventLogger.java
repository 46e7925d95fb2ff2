package analytics;

/** The event logger the jam and incident overlays and their callouts are built with. */
public interface EventLogger {
}
