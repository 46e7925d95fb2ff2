package hints;

import labelmessages.HintProto;

/** A labeling hint; its proto is what goes to the shared labeler, and hints without one are skipped. */
public final class Hint {
    public final HintProto proto;

    public Hint(HintProto proto) {
        this.proto = proto;
    }
}
