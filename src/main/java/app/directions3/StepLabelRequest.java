package app.directions3;

/** A request for the label of a route step. */
public final class StepLabelRequest extends LabelRequest {
    public StepLabelRequest(Styles styles) {
        super(styles);
    }
}
