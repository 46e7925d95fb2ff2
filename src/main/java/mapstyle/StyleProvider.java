package mapstyle;

/** Gives the styles a tile is unpacked with. */
public interface StyleProvider {
}
