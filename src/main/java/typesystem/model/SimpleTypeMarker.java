package typesystem.model;

public interface SimpleTypeMarker extends TypeMarker {
}
