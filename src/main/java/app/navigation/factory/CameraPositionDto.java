package app.navigation.factory;

/** The camera position a navigation view shows its screen at. */
public interface CameraPositionDto {
}
