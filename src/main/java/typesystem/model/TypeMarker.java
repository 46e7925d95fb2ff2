package typesystem.model;

public interface TypeMarker extends BaseTypeMarker {
}
