package clientparams;

/** Keys of the client parameters read through ParamsStore. */
public final class Params {
    /** The prefetch setting, read as a string. */
    public static final StringParam PREFETCH_SETTING = new StringParam();

    /** The walking prefetch config, read as a message. */
    public static final ProtoParam WALKING_PREFETCH_CONFIG = new ProtoParam();

    private Params() {}
}
