package app.events;

import metrics.WorldModelHelper;

/** The timer id a routing service hands on to its clearcut controller when a timer starts or stops. */
public interface ConfigEvent extends WorldModelHelper {
}
