package windowinfo;

/**
 * The window layout information a consumer dispatcher hands on, to a host view's display-feature
 * listener or to a layout info receiver.
 */
public interface LayoutInfo {
}
