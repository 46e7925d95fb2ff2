// Stand-in for the map options' initial camera position (minified name).
package cameraconfig;

public class CameraPositionDto {
}
