package streams;

/** Works out the stream specs of camera use cases. */
public interface StreamSpecCalculator {
}
