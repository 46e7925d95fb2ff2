package camera;

/** The 3A states a captured frame was taken in. */
public interface CaptureMetadata {

    FocusState afState();

    ExposureState aeState();

    WhiteBalanceState awbState();
}
