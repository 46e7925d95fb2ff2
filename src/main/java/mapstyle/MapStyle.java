package mapstyle;

/** The style a map feature is drawn with. */
public class MapStyle {
}
