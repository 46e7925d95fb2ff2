package app.drawable2;

/** A fixed text url; the narrower type a session keeps its cache text under. */
public final class UrlImpl extends Url {
    public UrlImpl(CharSequence text) {
        super(text);
    }
}
