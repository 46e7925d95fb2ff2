package app.result;

import app.config7.BuilderTarget;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import navigation4.CameraUpdate;
import js.ProtoExtensions;

import java.util.Objects;
import java.util.function.Function;

public final class ResultMapper implements Function {
    public final int kind;
    public final CameraUpdate cameraUpdate;

    public ResultMapper(CameraUpdate cameraUpdate, int kind) {
        this.kind = kind;
        this.cameraUpdate = cameraUpdate;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        ResultValue r0 = (ResultValue) obj;
        switch (kind) {
            case 0:
                ResultValueBuilder builder = r0.toBuilder();
                builder.cameraUpdate = this.cameraUpdate;
                BuilderTarget build = null;
                ProtoExtensions protoExtensions = this.cameraUpdate.timingData;
                if (protoExtensions != null) {
                    build = (BuilderTarget) protoExtensions.parse((q1_2) BuilderTarget.DEFAULT_INSTANCE.cD(7, null), BuilderTarget.DEFAULT_INSTANCE);
                }
                builder.timing = build;
                builder.traceCompletion = true;
                builder.setBits |= 4;
                return builder.build();
            default:
                ResultValueBuilder builder2 = r0.toBuilder();
                FetchState complete = FetchState.COMPLETE;
                Objects.requireNonNull(complete);
                builder2.state = complete;
                builder2.setBits |= 1;
                builder2.cameraUpdate = this.cameraUpdate;
                BuilderTarget build2 = null;
                ProtoExtensions protoExtensions2 = this.cameraUpdate.timingData;
                if (protoExtensions2 != null) {
                    build2 = (BuilderTarget) protoExtensions2.parse((q1_2) BuilderTarget.DEFAULT_INSTANCE.cD(7, null), BuilderTarget.DEFAULT_INSTANCE);
                }
                builder2.timing = build2;
                return builder2.build();
        }
    }
}
