package route;

/**
 * The client parameters manager the parameters registrar is built with; the switching provider
 * takes it from its network provider. The tree reads no members of it.
 */
public interface ClientParametersManager {
}
