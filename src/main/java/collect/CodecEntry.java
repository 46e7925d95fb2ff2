package collect;

import java.util.Map;

/** A map entry paired with the codec for it. */
public final class CodecEntry {
    public final Map.Entry entry;
    public final EntryCodec codec;

    public CodecEntry(Map.Entry entry, EntryCodec codec) {
        this.entry = entry;
        this.codec = codec;
    }
}
