package usecases;

/** Supplies the configs of camera use cases. */
public interface UseCaseConfigSource {
}
