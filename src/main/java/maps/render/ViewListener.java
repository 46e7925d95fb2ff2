package maps.render;

public interface ViewListener
    extends ViewEvents {
}
