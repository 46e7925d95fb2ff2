/*
 * Creates request keys for styling, with the behavior chosen by a single flag.
 */
package app.directions3;

import keyset.RequestKeys;

public interface RouteStyleFactory2 {
    RequestKeys createStyle(boolean flag);
}
