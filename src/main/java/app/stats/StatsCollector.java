package app.stats;

/** Collects a navigation session's statistics; the session keeps the one it is given. */
public interface StatsCollector {
}
