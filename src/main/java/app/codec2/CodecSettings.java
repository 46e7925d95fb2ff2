package app.codec2;

/** Settings shared by the codecs; AppUtils keeps the one instance. */
public final class CodecSettings {
}
