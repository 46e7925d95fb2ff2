package decorationtargets;

/** A decoration target that takes the decoration state itself. */
public interface StateDecorationTarget extends DecorationTarget {
}
