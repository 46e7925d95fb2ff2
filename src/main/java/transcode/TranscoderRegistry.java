/*
 * Holds a kind fixed at construction and a list of entries that starts empty and that any caller
 * may add to.
 */
package transcode;

import java.util.ArrayList;

/** The registered resource transcoders. */
public final class TranscoderRegistry {
    public final int kind;
    public final ArrayList<Object> entries = new ArrayList<>();

    public TranscoderRegistry(int kind) {
        this.kind = kind;
    }
}
