package d00;

/**
 * The source of a label the labelers place or remove (F0 and J2 of the label host); a route
 * request registers one under its request id (a). It is the label key of that source (the label
 * controllers take sources as LabelKeys), keyed by the same id.
 */
public class a_2 extends keys.LabelKey {
    public final int a;

    public a_2(int requestId) {
        super(requestId);
        this.a = requestId;
    }
}
