package drawing;

/** The renderer a directions view config draws with; configs compare it by equals. */
public interface Renderer {
}
