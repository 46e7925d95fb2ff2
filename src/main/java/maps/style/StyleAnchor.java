package maps.style;

/**
 * The anchor item a route style key may carry beside its label position and image.
 * ComponentAdapter reads a key's anchor as an app.requests.KeyRequest, so it is one.
 */
public interface StyleAnchor extends app.requests.KeyRequest {
}
