package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import accountutil.AccountStates;

/**
 * Each account kind answers for itself whether it is signed in or pseudonymous, as the client
 * parameters, the account-change events and the event loggers ask.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountKindTest {
    @Test
    public void onlyTheSignedOutAccountIsPseudonymousAndNoneOfTheseIsSignedIn() {
        SignedOutAccount signedOut = AccountConstants.SIGNED_OUT_ACCOUNT;
        IncognitoAccount incognito = new IncognitoAccount("trip");
        UnknownAccount unknown = AccountConstants.UNKNOWN_ACCOUNT;

        assertTrue(signedOut.isPseudonymous());
        assertFalse(signedOut.isSignedIn());
        assertFalse(incognito.isSignedIn() || incognito.isPseudonymous());
        assertFalse(unknown.isSignedIn() || unknown.isPseudonymous());
        // An incognito account is logged without a name.
        assertFalse(AccountStates.isNamedAccount(incognito));
        assertTrue(AccountStates.isUnnamedAccount(incognito));
    }

    @Test
    public void aGaiaAccountIsSignedInAndKeepsItsGaiaIdAsItsStableId() {
        GaiaAccount gaia = new GaiaAccount("12345", "com.google");

        assertTrue(gaia.isSignedIn());
        assertFalse(gaia.isPseudonymous());
        org.junit.Assert.assertEquals("12345", gaia.stableId());
    }
}
