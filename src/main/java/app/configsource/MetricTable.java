package app.configsource;

import app.monitor.EventHandle;

/** The metrics of the configuration, each under its number. */
public interface MetricTable {
    EventHandle get(int id);
}
