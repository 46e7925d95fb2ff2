package navigation4;

/** The camera a computed route is previewed with; it carries nothing the callers read yet. */
public final class PreviewCamera {
    /** Where the preview camera looks; null until the route gives one. */
    public com.google.android.libraries.navigation.internal.keystore.m0_2 target;
}
