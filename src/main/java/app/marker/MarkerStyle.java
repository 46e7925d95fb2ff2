package app.marker;

/** How a location marker is drawn. */
public interface MarkerStyle {
}
