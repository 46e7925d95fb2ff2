package app.text;

import com.google.android.gms.common.api.internal.k0_2;

/** Formats prompt text with the highlight options it was created with. */
public final class HighlightCreator {
    public final k0_2 options;

    public HighlightCreator(k0_2 options) {
        this.options = options;
    }
}
