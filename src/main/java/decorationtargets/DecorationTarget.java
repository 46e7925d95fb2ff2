package decorationtargets;

/** Something route decorations are shown on; the decoration events are handed to each target. */
public interface DecorationTarget {
}
