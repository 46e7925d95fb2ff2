package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class StepListBuilder extends w_2 implements l1 {
    public StepListBuilder(c0_2 message) {
        super(message);
    }

    public final RouteList getStep(int index) {
        return (RouteList) ((NavigationConfig) this.b).legs_.get(index);
    }

    public final void removeFirstStep() {
        if (!this.b.z()) {
            r();
        }
        NavigationConfig config = (NavigationConfig) this.b;
        config.ensureLegsMutable();
        config.legs_.remove(0);
    }

    public final void setStep(int index, StepItemBuilder item) {
        if (!this.b.z()) {
            r();
        }
        NavigationConfig config = (NavigationConfig) this.b;
        RouteList route = (RouteList) item.u();
        config.ensureLegsMutable();
        config.legs_.set(index, route);
    }
}
