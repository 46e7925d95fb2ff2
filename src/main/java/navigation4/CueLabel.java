package navigation4;

import com.google.android.libraries.navigation.internal.alk.y2_2;

/** The label of a cue element: its text and details. */
public final class CueLabel {
    public String text;
    public y2_2 details;
    public int styleValue;
}
