package app.codec2;

import java.nio.charset.StandardCharsets;

/** The codec of a text-valued override flag: the flag's bytes read as UTF-8 text. */
public final class EntryCodec implements app.sync.FlagCodec {
    public static final EntryCodec INSTANCE = new EntryCodec();

    private EntryCodec() {
    }

    @Override
    public Object decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
