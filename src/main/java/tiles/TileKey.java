package tiles;

public class TileKey {
}
