package content;

/** Content of a view tree. */
public interface ViewTreeContent {
}
