// Stand-in for the auth library's signed-in user (only the app it belongs to), written from this app's callers.
package authimpl;

import authapi.AuthResult;

/** A signed-in user; config names the app the user belongs to. */
public class UserRecord implements AuthResult {
    public Object config;
}
