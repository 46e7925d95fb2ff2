package params;

/** A set of parameters a handler is built with. */
public class ParamSet {
}
