package maps.style;

/** The anchor item a route style key may carry beside its label position and image. */
public interface StyleAnchor {
}
