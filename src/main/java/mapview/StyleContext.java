package mapview;

/** The context a style is resolved in. */
public class StyleContext {
    /** Whether the feature is focused; a highlighted and focused feature uses the focused table. */
    public boolean focused;
}
