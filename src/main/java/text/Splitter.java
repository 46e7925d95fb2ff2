package text;

import location.MultiRoleHolder;

/** A splitter bound to a tag. */
public final class Splitter {
    public final MultiRoleHolder splitter;
    public final String tag;

    public Splitter(MultiRoleHolder splitter, String tag) {
        this.splitter = splitter;
        this.tag = tag;
    }
}
