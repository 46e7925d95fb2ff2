package typesystem.model;

public interface CapturedTypeMarker extends TypeMarker {
}
