package clientparams;

/** The store of client parameters that a reporter reports from. */
public interface ClientParametersStore {
}
