package navigation4;

import lazy.LazyValue;

/** One element of a step cue; label lazily gives an Optional of its CueLabel. */
public final class CueElement {
    public int rank;
    public LazyValue label;
}
