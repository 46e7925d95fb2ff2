package styling;

/** The style spec labels of a tile are built with; every spec of a label is built from it. */
public interface StyleSpec {
}
