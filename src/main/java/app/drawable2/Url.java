package app.drawable2;

/** A fixed text, given as is rather than by resource id. Equal when the texts are equal. */
public class Url implements resource.StringValue {
    public final CharSequence text;

    public Url(CharSequence text) {
        this.text = text;
    }

    @Override
    public CharSequence getText(android.content.Context context) {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && text.toString().equals(((Url) other).text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
