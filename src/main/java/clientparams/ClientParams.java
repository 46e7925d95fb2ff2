package clientparams;

/** The parameters a navigation client was created with; the component graph is built once per instance. */
public class ClientParams {
}
