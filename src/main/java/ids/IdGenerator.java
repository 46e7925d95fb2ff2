package ids;

/** Makes ids. */
public interface IdGenerator {
}
