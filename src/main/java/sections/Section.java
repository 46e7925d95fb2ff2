package sections;

/** One section of the directions header, shown for a single destination. */
public interface Section {
}
