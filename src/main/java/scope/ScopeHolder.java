package scope;

/** The scope holder a data load manager is given. */
public interface ScopeHolder {
}
