package app.result;

import app.config7.BuilderTarget;
import app.geo2.Failure;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import legs.LegsUpdate;
import navigation4.CameraUpdate;
import strings.StringAppender;

public class ResultValue {
    public final FetchState state;
    public final boolean legCompletion;
    public final LegsUpdate updateLegs;
    public final BuilderTarget timing;
    public final CameraUpdate cameraUpdate;
    public final boolean traceCompletion;
    public final Failure error;

    public ResultValue(FetchState state, boolean legCompletion, LegsUpdate updateLegs, BuilderTarget timing,
            CameraUpdate cameraUpdate, boolean traceCompletion, Failure error) {
        this.state = state;
        this.legCompletion = legCompletion;
        this.updateLegs = updateLegs;
        this.timing = timing;
        this.cameraUpdate = cameraUpdate;
        this.traceCompletion = traceCompletion;
        this.error = error;
    }

    public ResultValueBuilder toBuilder() {
        ResultValueBuilder builder = new ResultValueBuilder();
        builder.state = state;
        builder.legCompletion = legCompletion;
        builder.updateLegs = updateLegs;
        builder.timing = timing;
        builder.cameraUpdate = cameraUpdate;
        builder.traceCompletion = traceCompletion;
        builder.error = error;
        builder.setBits = 15;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof ResultValue) {
                ResultValue other = (ResultValue) o;
                Failure otherError = other.error;
                CameraUpdate otherCamera = other.cameraUpdate;
                BuilderTarget otherTiming = other.timing;
                LegsUpdate otherLegs = other.updateLegs;
                if (state.equals(other.state) && legCompletion == other.legCompletion) {
                    LegsUpdate ownLegs = this.updateLegs;
                    if (ownLegs == null ? otherLegs == null : ownLegs.equals(otherLegs)) {
                        c0_2 ownTiming = timing;
                        if (ownTiming == null ? otherTiming == null : ownTiming.equals(otherTiming)) {
                            CameraUpdate ownCamera = this.cameraUpdate;
                            if ((ownCamera == null ? otherCamera == null : ownCamera.equals(otherCamera))
                                    && traceCompletion == other.traceCompletion) {
                                Failure ownError = error;
                                if (ownError == null ? otherError == null : ownError.equals(otherError)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant false, null and 0 properties are folded into the multipliers.
        int stateHash = state.hashCode() ^ 0xf4243;
        int nullHash = 0;
        LegsUpdate legs = this.updateLegs;
        int legsHash = legs == null ? 0 : legs.hashCode();
        boolean legDone = legCompletion;
        int trueHash = 1231;
        int hash = (((stateHash * 1000003 ^ 0x4d5) * 1000003 ^ (true != legDone ? 1237 : 1231)) * -721379959 ^ legsHash) * 1000003;
        BuilderTarget timingValue = timing;
        int timingHash;
        if (timingValue == null) {
            timingHash = 0;
        } else if (timingValue.z()) {
            timingHash = timingValue.F();
        } else {
            timingHash = timingValue.bh_3;
            if (timingHash == 0) {
                timingHash = timingValue.F();
                timingValue.bh_3 = timingHash;
            }
        }
        int withTiming = (hash ^ timingHash) * 1000003;
        CameraUpdate camera = this.cameraUpdate;
        int withCamera = (withTiming ^ (camera == null ? 0 : camera.hashCode())) * 1000003 ^ (true != traceCompletion ? 1237 : trueHash);
        Failure failure = error;
        return withCamera * 583896283 ^ (failure != null ? failure.reason.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        String stateText = String.valueOf(state);
        String legsText = String.valueOf(updateLegs);
        String timingText = String.valueOf(timing);
        String cameraText = String.valueOf(cameraUpdate);
        String errorText = String.valueOf(error);
        int stateLength = stateText.length();
        int falseLength = String.valueOf(false).length();
        boolean legDone = legCompletion;
        int legDoneLength = String.valueOf(legDone).length();
        int legsLength = legsText.length();
        int timingLength = timingText.length();
        int cameraLength = cameraText.length();
        boolean traceDone = this.traceCompletion;
        int traceDoneLength = String.valueOf(traceDone).length();
        int zeroLength = String.valueOf(0).length();
        int errorLength = errorText.length();
        StringBuilder builder = new StringBuilder(stateLength + 3 + falseLength + 2 + legDoneLength + 8 + legsLength + 2
                + timingLength + 2 + cameraLength + 2 + traceDoneLength + 8 + zeroLength + 2 + errorLength + 1);
        x0_2.A(builder, "{", stateText, ", false, ", legDone);
        StringAppender.appendAll(builder, ", null, ", legsText, ", ", timingText);
        x0_2.A(builder, ", ", cameraText, ", ", traceDone);
        return x0_2.m(", null, 0, ", errorText, "}", builder);
    }
}
