package geo.tilecache;

/**
 * Source that a tile slot is bound to.
 */
public class CameraPositionDto
{
}
