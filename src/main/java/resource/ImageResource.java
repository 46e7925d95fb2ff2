package resource;

/** An image resource; get gives what it holds. */
public interface ImageResource {

    Object get();
}
