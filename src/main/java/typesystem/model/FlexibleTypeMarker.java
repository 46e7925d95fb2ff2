package typesystem.model;

public interface FlexibleTypeMarker extends BaseTypeMarker {
}
