// Stand-in for the outside services client's own service connection, which the connection tracker leaves untracked.
package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

public abstract class r0_2 implements ServiceConnection {
}
