package guidancedata;

/** The spec of a guidance detail. */
public interface DetailSpec {
}
