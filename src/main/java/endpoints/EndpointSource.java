package endpoints;

import paint.PaintParameters;

/**
 * Gives the paint service parameters in force now; their flag 0x20 says their url replaces the
 * fixed paint server URL.
 */
public interface EndpointSource {
    PaintParameters current();
}
