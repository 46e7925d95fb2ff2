package styles;

/** A request for a style table: b is the key of the table asked for (its name). */
public class StyleTableRequest {
    public final Object b;

    public StyleTableRequest(Object b) {
        this.b = b;
    }
}
