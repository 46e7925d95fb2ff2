package traffic;

/**
 * Text information of a traffic alert.
 */
public final class TextInfo {
    public static final TextInfo defaultInstance = new TextInfo();

    public String text = "";

    private TextInfo() {
    }
}
