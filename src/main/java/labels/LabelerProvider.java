package labels;

import labeling.LabelerFactory;

/** Supplies the factory that builds the map's labelers. */
public interface LabelerProvider {
    LabelerFactory getLabelerFactory();
}
