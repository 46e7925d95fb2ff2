package visibility;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazily computed flag of its owner, by kind. Kind 9 (owner: a Gaia
 * account) gives whether the account is lazy-enabled: a signed-in Google account always is.
 */
public final class LazyEnabledFunction implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyEnabledFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return ((app.account.GaiaAccount) owner).isGaiaAccount();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
