package app.prompts;

import app.prompts.proto.GuidanceInfo;

/** A shown guidance prompt: what it shows and when it was shown. */
public abstract class GuidanceShown extends ShowPrompt {
    public final GuidanceInfo info;
    /** When the prompt was shown, in milliseconds. */
    public final long shownAt;

    public GuidanceShown(GuidanceInfo info, long shownAt) {
        this.info = info;
        this.shownAt = shownAt;
    }
}
