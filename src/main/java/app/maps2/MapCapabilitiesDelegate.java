package app.maps2;

import android.os.IInterface;

/** The IMapCapabilitiesDelegate binder interface; its calls are answered by code in onTransact. */
public interface MapCapabilitiesDelegate extends IInterface {
}
