package app.bridge;

/** A picked marker; a click action is attached to it when picking is on and it is visible. */
public interface MarkerPick {
}
