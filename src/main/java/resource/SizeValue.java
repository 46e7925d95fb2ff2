package resource;

/** A size a layout width or height can be set to. */
public interface SizeValue {
}
