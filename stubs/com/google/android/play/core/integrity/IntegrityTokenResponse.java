// Stand-in for the integrity service's response; token() is the integrity token.
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {

    public abstract String token();
}
