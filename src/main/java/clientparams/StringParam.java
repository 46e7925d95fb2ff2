package clientparams;

/** Key of a client parameter read through ParamsStore. */
public final class StringParam {
}
