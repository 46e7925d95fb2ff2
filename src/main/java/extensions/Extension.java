package extensions;

/** A plug-in found on the class path through the service loader. */
public interface Extension {
}
