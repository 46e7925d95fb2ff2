package app.maps.delegate;

import android.os.IInterface;

/** One level of an indoor building. Binder codes: 1 name, 2 short name, 3 activate, 4 same level, 5 index. */
public interface IndoorLevelDelegate extends IInterface {
    String getName();

    String getShortName();

    void activate();

    boolean isSameLevel(IndoorLevelDelegate other);

    int getIndex();
}
