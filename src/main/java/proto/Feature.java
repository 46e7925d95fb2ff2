package proto;

/** A map feature that is scored. */
public interface Feature {
}
