// Stand-in for the outside services' sign-in screen: C and D hold the result code and data it finishes with.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    public int C;
    public Intent D;
}
