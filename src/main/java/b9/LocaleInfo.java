package b9;

/**
 * The locale an impression sink logs under; the impression logger factory takes it from its
 * locale provider and hands it to the sink. The tree reads no members of it.
 */
public interface LocaleInfo {
}
