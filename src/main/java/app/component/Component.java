package app.component;

/**
 * One storage component (backend) of the service client's file store; the service factory lists
 * the context component, wrapped, and the default component. No member of it is called through
 * this type in the tree yet.
 */
public interface Component {
}
