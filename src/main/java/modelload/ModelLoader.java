package modelload;

/** Loads data for models of one kind. */
public interface ModelLoader {

    boolean handles(Object model);
}
