package clientparams;

/** A read view of the client parameters; the store behind it is a ParamsStore. */
public interface ParamsView {
}
