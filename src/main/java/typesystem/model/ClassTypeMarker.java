package typesystem.model;

public interface ClassTypeMarker extends CapturedTypeMarker {
}
