package visibility;

/** Wraps a plain visibility that has no shared descriptor visibility. */
public final class VisibilityConverter {
    private VisibilityConverter() {}

    public static DescriptorVisibility convert(Visibility visibility) {
        return new DescriptorVisibility(visibility);
    }
}
