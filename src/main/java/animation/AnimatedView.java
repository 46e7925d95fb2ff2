package animation;

/** A view that can be animated; implementers declare no further members here. */
public interface AnimatedView {
}
