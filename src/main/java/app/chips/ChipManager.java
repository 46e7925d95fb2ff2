package app.chips;

/** Manages chips; ChipPresenter presents what it manages. */
public interface ChipManager {
}
