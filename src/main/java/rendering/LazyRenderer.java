package rendering;

/** A renderer made when it is first asked for. */
public interface LazyRenderer {

    Object get();
}
