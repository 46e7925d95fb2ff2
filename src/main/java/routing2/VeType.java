package routing2;

/** The visual element type UE3 log params are logged against; callers only pass it along. */
public interface VeType {
}
