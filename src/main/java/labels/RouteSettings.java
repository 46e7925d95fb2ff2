package labels;

import labeling.LabelerFactory;

/** The route label settings a loading queue makes its label tasks with: the labeler factory. */
public final class RouteSettings {
    public final LabelerFactory labelerFactory;

    public RouteSettings(LabelerFactory labelerFactory) {
        this.labelerFactory = labelerFactory;
    }
}
