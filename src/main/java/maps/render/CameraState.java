package maps.render;

import app.bridge.x0_2;

import cc.m_2;

import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

import java.util.Objects;

public final class CameraState {
    public static final ScaleType DEFAULT_SCALE_TYPE;
    public final r_2 scale;
    public final m0_2 position;
    public ScaleType scaleType;
    public float rotationDegrees;
    public final m0_2 rotationOrigin;

    static {
        DEFAULT_SCALE_TYPE = ScaleType.WORLD;
    }

    public CameraState() {
        m0_2 initialPosition = new m0_2(0);
        m0_2 initialOrigin = new m0_2(0);
        this.scale = new r_2(1.0f, 1.0f);
        this.position = new m0_2(initialPosition);
        r_2 initialScale = this.scale;
        initialScale.a = 1.0f;
        initialScale.b = 1.0f;
        this.scaleType = DEFAULT_SCALE_TYPE;
        this.rotationDegrees = 0.0f;
        this.rotationOrigin = new m0_2(initialOrigin);
    }

    public final void copyFrom(CameraState other) {
        this.position.y(other.position);
        this.scale.n(other.scale);
        this.scaleType = ((CameraState)other).scaleType;
        this.rotationDegrees = ((CameraState)other).rotationDegrees;
        this.rotationOrigin.y(((CameraState)other).rotationOrigin);
    }

    public final boolean equals(Object object) {
        if (object instanceof CameraState) {
            CameraState cameraState2 = (CameraState)object;
            return this.position.equals(cameraState2.position) && this.scale.equals(cameraState2.scale) && this.scaleType.equals(cameraState2.scaleType) && Float.compare(this.rotationDegrees, cameraState2.rotationDegrees) == 0 && this.rotationOrigin.equals(cameraState2.rotationOrigin);
        }
        return false;
    }

    public final int hashCode() {
        Object[] objectArray = new Object[]{this.position, this.scale, this.scaleType, this.rotationDegrees, this.rotationOrigin};
        return Objects.hash(objectArray);
    }

    public final String toString() {
        x0_2 helper = m_2.g(this);
        helper.r(this.position, "position");
        helper.r(this.scale, "scale");
        helper.r(this.scaleType, "scaleType");
        helper.m("rotationDegrees", this.rotationDegrees);
        helper.r(this.rotationOrigin, "rotationOrigin");
        return helper.toString();
    }
}
