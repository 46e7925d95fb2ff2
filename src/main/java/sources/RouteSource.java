package sources;

/**
 * Where the labels of a label configuration come from (ro.q2_2 holds it; LabelConfig's defaults set
 * DEFAULT, the only kind the code names).
 */
public enum RouteSource {
    DEFAULT
}
