package stepcontent;

import android.text.Spanned;

import app.view.SvgSource;

/** Texts shown for one leg of the route: the time to reach its stop and the arrival clock time. */
public final class SegmentContent implements SvgSource {
    public Spanned durationText;
    public Spanned arrivalText;
}
