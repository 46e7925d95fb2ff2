package content;

/** Loads the given view tree content when first asked. */
public final class LazyViewTreeContentLoader {
    public final ViewTreeContent content;

    public LazyViewTreeContentLoader(ViewTreeContent content) {
        this.content = content;
    }
}
