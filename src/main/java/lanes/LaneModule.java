package lanes;

/** The part of the navigation screen that shows lane guidance. */
public interface LaneModule {
}
