package imagery;

/** A source of guidance imagery. */
public interface ImageSource {
}
