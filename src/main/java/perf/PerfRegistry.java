package perf;

import metrics.RenderMilestone;

/** Times render milestones: start begins a milestone's timer, cancel drops it unrecorded. */
public interface PerfRegistry {
    PerfTimer start(RenderMilestone milestone);

    void cancel(RenderMilestone milestone);
}
