package styling;

/** Told about the styles of the labels a label factory builds; each spec is built with it. */
public interface StyleListener {
}
