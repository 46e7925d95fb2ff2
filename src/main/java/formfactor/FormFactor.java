package formfactor;

/** The devices a client config is made for. */
public enum FormFactor {
    PHONES_AND_TABLETS
}
