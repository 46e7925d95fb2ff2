package app.codec2;

/**
 * The codec of a list-valued override flag (ParkingFlagValues' second): the flag's bytes read as
 * the list of strings (a StringListValue) its readers take it as.
 */
public final class EntryCodec implements app.sync.FlagCodec {
    public static final EntryCodec INSTANCE = new EntryCodec();

    private EntryCodec() {
    }

    @Override
    public Object decode(byte[] bytes) {
        return app.flagtypes.StringListValue.parse(bytes);
    }
}
