package clearcut;

import counterdefs.CounterDefinition;

import metrics.DimensionUpdate;
import metrics.WorldModelHelper;

/** Gives counters by definition, updates their dimensions, and is started and stopped by its listeners. */
public interface CountersController {
    Object getCounter(CounterDefinition definition);

    void updateDimensions(DimensionUpdate update, DimensionsUpdater updater);

    void onStart(WorldModelHelper listener);

    void onStop(WorldModelHelper listener);
}
