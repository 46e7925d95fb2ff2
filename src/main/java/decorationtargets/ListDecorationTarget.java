package decorationtargets;

/** A decoration target that takes lists of decorations against the state it already holds. */
public interface ListDecorationTarget extends DecorationTarget {
}
