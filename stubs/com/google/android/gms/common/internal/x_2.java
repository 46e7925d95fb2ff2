// Stand-in for the services library's parcelable call argument (minified name).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

/** A value a remote call writes into its parcel. */
public abstract class x_2 implements Parcelable {
}
