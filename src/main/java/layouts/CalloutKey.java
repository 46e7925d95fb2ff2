package layouts;

/** Identifies one callout; the manager keeps and looks up callouts by it. */
public interface CalloutKey {
}
