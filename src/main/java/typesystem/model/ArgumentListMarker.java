package typesystem.model;

public interface ArgumentListMarker extends TypeConstructorMarker {
}
