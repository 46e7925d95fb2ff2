package navlayout;

import bytes.ImmutableBytes;

/** The secret bytes of a key. */
public final class SecretKeyMaterial {
    public ImmutableBytes bytes;
}
