package requests;

/**
 * The client navigation requests are sent through: the producer task wraps it in a navigation
 * bridge and times its requests against the nav config's timeout. The tree reads no members of it.
 */
public interface RequestClient {
}
