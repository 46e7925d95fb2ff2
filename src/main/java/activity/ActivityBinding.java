package activity;

/** The activity side that an {@link ActivityListener} is attached to. */
public interface ActivityBinding {
}
