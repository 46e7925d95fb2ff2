package app.result;

import app.bridge.DefaultValueSupplier;
import app.config7.BuilderTarget;
import app.geo2.Failure;
import app.model.ConnectionMode;
import app.model.DeviceType;
import app.model.Filter;
import app.model.MapConfig;
import app.style.StyleOptions;
import legs.LegsUpdate;
import navigation4.CameraUpdate;

// Shared by the ResultValue and MapConfig builds; setBits marks which values were set.
public class ResultValueBuilder {
    public Object state;
    public Object updateLegs;
    public Object timing;
    public Object cameraUpdate;
    public Object error;
    public boolean legCompletion;
    public boolean traceCompletion;
    public byte setBits;

    public ResultValueBuilder() {
    }

    public MapConfig buildPair() {
        if (setBits == 7) {
            DefaultValueSupplier supplier = (DefaultValueSupplier) this.state;
            if (supplier != null) {
                ConnectionMode connectionMode = (ConnectionMode) this.updateLegs;
                if (connectionMode != null) {
                    DeviceType deviceType = (DeviceType) this.timing;
                    if (deviceType != null) {
                        Filter filter = (Filter) this.cameraUpdate;
                        if (filter != null) {
                            StyleOptions mapSetting = (StyleOptions) this.error;
                            if (mapSetting != null) {
                                return new MapConfig(supplier, connectionMode, deviceType, filter, legCompletion, traceCompletion, mapSetting);
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalStateException();
    }

    public ResultValue build() {
        if (setBits == 15) {
            FetchState fetchState = (FetchState) state;
            if (fetchState != null) {
                return new ResultValue(fetchState, legCompletion, (LegsUpdate) updateLegs, (BuilderTarget) timing, (CameraUpdate) cameraUpdate, traceCompletion, (Failure) error);
            }
        }
        throw new IllegalStateException();
    }
}
