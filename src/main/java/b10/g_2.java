package b10;

/** Labeler settings that carry the label source (h) whose tile extensions tune callout labels. */
public class g_2 implements d_2 {
    public final com.google.android.libraries.navigation.internal.ro.a_2 h;

    public g_2(com.google.android.libraries.navigation.internal.ro.a_2 h) {
        this.h = h;
    }
}
