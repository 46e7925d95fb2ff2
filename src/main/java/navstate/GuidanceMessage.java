package navstate;

import collections.FixedList;

import com.google.android.libraries.navigation.internal.alk.y2_2;

import guidancedata.DetailSpec;
import guidancedata.SegmentInfo;

import navigation4.GuidanceStep;
import navigation4.RuleEntry;

/**
 * The guidance message of a navigation state: the step, spec, rule and segment of its detail, the
 * event messages, and the payload of the detail's message. The detail's fields are null when only
 * event messages exist.
 */
public final class GuidanceMessage {
    public final GuidanceStep step;
    public final DetailSpec spec;
    public final RuleEntry rule;
    public final SegmentInfo segmentInfo;
    public final FixedList speechMessages;
    public final y2_2 payload;

    public GuidanceMessage(GuidanceStep step, DetailSpec spec, RuleEntry rule, SegmentInfo segmentInfo,
            FixedList speechMessages, y2_2 payload) {
        this.step = step;
        this.spec = spec;
        this.rule = rule;
        this.segmentInfo = segmentInfo;
        this.speechMessages = speechMessages;
        this.payload = payload;
    }
}
