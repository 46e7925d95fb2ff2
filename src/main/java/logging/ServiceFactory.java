package logging;

/** The provider of the logging service. */
public interface ServiceFactory {
}
