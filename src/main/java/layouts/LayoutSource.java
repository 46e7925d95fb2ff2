package layouts;

/** A source of layouts; no call goes through this type itself. */
public interface LayoutSource {
}
