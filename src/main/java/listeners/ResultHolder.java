package listeners;

/** Holds the result a remote call sends back through its binder. */
public interface ResultHolder {
}
