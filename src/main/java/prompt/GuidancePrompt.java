/*
 * Immutable holder of one guidance prompt, with every field public and final. create is a static
 * factory that passes its five arguments unchanged to the constructor.
 */
package prompt;

import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import navigation4.StepCue;

/** A guidance prompt: the cue it announces, its text, label style, details and location. */
public final class GuidancePrompt {
    public final StepCue cue;
    public final String text;
    public final Object style;
    public final y2_2 details;
    public final g0_2 location;

    /**
     * No argument is checked, so null values are stored as given, and readers of these fields must
     * allow for them.
     */
    public GuidancePrompt(StepCue cue, String text, Object style, y2_2 details, g0_2 location) {
        this.cue = cue;
        this.text = text;
        this.style = style;
        this.details = details;
        this.location = location;
    }

    public static GuidancePrompt create(StepCue cue, String text, Object style, y2_2 details, g0_2 location) {
        return new GuidancePrompt(cue, text, style, details, location);
    }
}
