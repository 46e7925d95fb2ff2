package app.directions3;

/** An icon cache that hands out BitmapHolders and is kept as their source. */
public interface AnimationState {
}
