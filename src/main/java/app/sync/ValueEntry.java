package app.sync;

import app.phenotype.FlagValue;

/** One set of experiment tokens together with the key of the value set it came from. */
public final class ValueEntry {
    public final FlagValue value;
    public final String key;

    public ValueEntry(FlagValue value, String key) {
        this.value = value;
        this.key = key;
    }
}
