package guidancedata;

import navigation4.GuidanceStep;
import navigation4.RuleEntry;

import speech.SpokenText;

/** A guidance detail: its spoken message, its step, spec and rule, and the segment it speaks of. */
public final class GuidanceDetail {
    public SpokenText message;
    public GuidanceStep step;
    public DetailSpec spec;
    public RuleEntry rule;
    public SegmentInfo segment;
}
