/*
 * Holds four shared CalloutStyle constants; because CalloutStyle compares by name, any style built
 * elsewhere with one of these names equals the matching constant here.
 */
package style;

/** The styles every route callout shares. */
public final class CalloutStyles {
    public static final CalloutStyle LAYOUT_STYLE = new CalloutStyle("layout");
    public static final CalloutStyle EXPANDED_LTR_LAYOUT_STYLE = new CalloutStyle("expanded-ltr-layout");
    public static final CalloutStyle EXPANDED_RTL_LAYOUT_STYLE = new CalloutStyle("expanded-rtl-layout");
    public static final CalloutStyle TITLE_STYLE = new CalloutStyle("title");

    private CalloutStyles() {
    }
}
