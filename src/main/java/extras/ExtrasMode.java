package extras;

/** How ExtrasWriter writes a request's logging key into a plan; DEFAULT writes it as it is. */
public enum ExtrasMode {
    DEFAULT
}
