package labels;

import app.messages2.Plan;

import labeling.LabelerFactory;

/**
 * A task that labels one plan: the plan, the options its points are read with (their encoding),
 * the source it draws from (null when there is none) and the factory of the labeler that places
 * the labels.
 */
public final class LabelTask {
    public final Plan plan;
    public final Object options;
    public final Object source;
    public final LabelerFactory labelerFactory;

    public LabelTask(Plan plan, Object options, Object source, LabelerFactory labelerFactory) {
        this.plan = plan;
        this.options = options;
        this.source = source;
        this.labelerFactory = labelerFactory;
    }
}
