package app.lazy;

/** app.clearcut.ClearcutController under the name this package's callers use: get gives the value. */
public interface ClearcutController extends app.clearcut.ClearcutController {

    /** The session this provider holds: the value get gives. */
    default Object getSession() {
        return get();
    }
}
