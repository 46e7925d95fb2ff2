/*
 * Joins NativeCapableSnaptileProvider and WelvezoProcessor into one type with no members of its
 * own.
 */
package welvezo;

import com.google.android.apps.gmm.offline.routing.NativeCapableSnaptileProvider;

public interface WelvezoProvider extends NativeCapableSnaptileProvider, WelvezoProcessor {}
