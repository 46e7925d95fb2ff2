// Stand-in for the services client's API client builder (minified name): the part of an API that makes its client.
package com.google.android.gms.common.api;

/** Base of the client builders an API is declared with. */
public abstract class a_2 {
}
