package app.callback;

import appcore.ValueExtractor;

/** Component factory keeping its kind, the tag and the value extractor it is given. */
public final class TaggedCallback {

    public final int kind;
    public final String tag;
    public final ValueExtractor info;

    public TaggedCallback(int kind, String tag, ValueExtractor info) {
        this.kind = kind;
        this.tag = tag;
        this.info = info;
    }
}
