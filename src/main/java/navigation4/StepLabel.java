package navigation4;

import suppliers.TemplateSource;

/** The label of a step segment: either fixed text or a template from a template source. */
public final class StepLabel {
    public boolean fixed;
    public TemplateSource template;
    public boolean enabled;
    public int primaryValue;
    public int secondaryValue;
}
