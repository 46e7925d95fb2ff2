package unpackers;

import cameraconfig.CaptureUseCaseConfig;
import captureconfig.CaptureConfigBuilder;

/** Copies the capture settings of a use case config into a capture config builder. */
public interface OptionUnpacker {

    void unpack(CaptureUseCaseConfig config, CaptureConfigBuilder builder);
}
