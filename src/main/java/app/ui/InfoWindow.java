package app.ui;

import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * Holds proto builders that callers fill field by field: requestBuilder for the session request,
 * builder for the camera settings, together with the height copied into the latter.
 */
public final class InfoWindow {
    public w_2 requestBuilder;
    public w_2 builder;
    public int height;
    /** The override the window holds, when any; codec transforms apply only with one present. */
    public java.util.Optional override;
}
