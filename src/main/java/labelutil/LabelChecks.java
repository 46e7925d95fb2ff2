package labelutil;

import labels.LabelExtensions;
import labels.LabelProto;

/** Reads facts about a label. */
public final class LabelChecks {
    private LabelChecks() {}

    /** The label's fingerprint. */
    public static long fingerprint(LabelProto label) {
        return label.fingerprint;
    }

    /** Whether flags has any of the bits of mask set. */
    public static boolean hasBit(int mask, int flags) {
        return (flags & mask) != 0;
    }

    /** A label is a search result when it carries result details. */
    public static boolean isSearchResult(LabelProto label) {
        label.e(LabelExtensions.RESULT_DETAILS);
        return label.z.i(LabelExtensions.RESULT_DETAILS.d);
    }
}
