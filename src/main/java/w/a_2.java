package w;

/** The owner a presenter is created for. */
public interface a_2 {
}
