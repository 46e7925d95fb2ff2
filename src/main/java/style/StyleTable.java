package style;

/** The style table a label control places its labels with. */
public interface StyleTable {
}
