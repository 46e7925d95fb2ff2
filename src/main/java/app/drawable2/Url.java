package app.drawable2;

/**
 * A fixed text, given as is rather than by resource id; like the drawables it is a resource value
 * (a DrawableValue) that views are bound to. Equal when the texts are equal.
 */
public class Url extends DrawableValue implements resource.StringValue {
    public final CharSequence text;

    public Url(CharSequence text) {
        super(new Object[] {text});
        this.text = text;
    }

    /** A text draws nothing by itself: it has no drawable. */
    @Override
    public android.graphics.drawable.Drawable getDrawable(android.content.Context context) {
        return null;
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
