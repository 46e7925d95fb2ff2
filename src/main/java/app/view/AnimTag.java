package app.view;

/**
 * The animation tag a view carries: the view state its animation's duration and start delay are
 * read from.
 */
public final class AnimTag {
    public final SvgSource h;

    public AnimTag(SvgSource h) {
        this.h = h;
    }
}
