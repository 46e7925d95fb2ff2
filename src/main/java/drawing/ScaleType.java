package drawing;

/** How an icon picture is scaled when it is made into a drawable. Only the default is named. */
public enum ScaleType {
    DEFAULT
}
