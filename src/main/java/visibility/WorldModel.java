package visibility;

/** A descriptor that a visitor can visit as a package or module member. */
public interface WorldModel extends Descriptor {
}
