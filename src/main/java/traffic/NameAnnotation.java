package traffic;

/**
 * A name annotation of a traffic item.
 */
public final class NameAnnotation {
    public static final NameAnnotation defaultInstance = new NameAnnotation();

    public String name = "";

    private NameAnnotation() {
    }
}
