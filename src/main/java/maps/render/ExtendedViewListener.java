package maps.render;

public interface ExtendedViewListener
    extends ViewListener {
}
