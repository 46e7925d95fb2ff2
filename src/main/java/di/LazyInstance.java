package di;

/** An instance made when it is first asked for. */
public interface LazyInstance {

    Object get();
}
