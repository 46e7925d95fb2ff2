/*
 * Declares one method that reads flag data as byte arrays from a controller.
 */
package app.phenotype;

import featureflags.CameraController;

public interface FlagReader {
    byte[][] readFlags(CameraController controller);
}
