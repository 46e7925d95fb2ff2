package ob0;

/** A value registered per class in single-entry class maps. */
public interface a_2 {
}
