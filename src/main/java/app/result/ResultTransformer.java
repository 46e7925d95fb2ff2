package app.result;

import android.content.ContentResolver;
import android.net.Uri;

import app.camera.resolver.UriContentSource;
import legs.LegsUpdate;

import java.util.Objects;
import java.util.function.Function;

public final class ResultTransformer implements Function {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ResultTransformer(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                ResultValue r0 = (ResultValue) obj;
                ResultValueBuilder builder = r0.toBuilder();
                FetchState fetchState = (FetchState) this.firstArg;
                Objects.requireNonNull(fetchState);
                builder.state = fetchState;
                byte withState = (byte) (builder.setBits | 1);
                builder.legCompletion = true;
                builder.setBits = (byte) (withState | 2);
                builder.updateLegs = (LegsUpdate) this.secondArg;
                return builder.build();
            default:
                Uri uri = (Uri) obj;
                return new UriContentSource((ContentResolver) this.firstArg, (Uri) this.secondArg);
        }
    }
}
