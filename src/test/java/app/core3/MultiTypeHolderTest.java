/*
 * Builds an AeadKey from AeadParameters with the VERSION_ONE prefix variant, two key byte holders
 * and id 258, and checks that the key keeps each part.
 */
package app.core3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import aead.AeadKey;
import aead.AeadParameters;
import aead.PrefixVariant;
import bytes.ByteSeq;
import keybytes.SecretKeyBytes;
import org.junit.Test;

public class MultiTypeHolderTest {

    @Test
    public void aeadKeyKeepsItsParametersKeyBytesPrefixAndId() throws Exception {
        AeadParameters params = new AeadParameters(16, 32, PrefixVariant.VERSION_ONE);
        SecretKeyBytes aes = new SecretKeyBytes(ByteSeq.copyOf(new byte[16]));
        SecretKeyBytes hmac = new SecretKeyBytes(ByteSeq.copyOf(new byte[32]));

        AeadKey key = new MultiTypeHolder(params, aes, hmac, 258, 0).buildKey();

        assertSame(params, key.parameters);
        assertSame(aes, key.aesKeyBytes);
        assertSame(hmac, key.hmacKeyBytes);
        // The prefix is 1 followed by 258 as four big-endian bytes: 258 = 1 × 256 + 2, giving 0,
        // 0, 1, 2.
        assertArrayEquals(new byte[] {1, 0, 0, 1, 2}, key.outputPrefix.array);
        assertEquals(Integer.valueOf(258), key.idRequirement);
    }
}
