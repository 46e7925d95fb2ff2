/*
 * Builds an AES-GCM key through MultiHandler and checks that the key holds the same parameter and
 * key-material objects that were passed in, along with the id requirement and a five-byte output
 * prefix.
 */
package app.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import aead.AesGcmKey;
import aead.AesGcmParams;
import aead.OutputVariant;
import bytes.ImmutableBytes;
import navlayout.SecretKeyMaterial;
import org.junit.Test;

public class MultiHandlerTest {

    @Test
    public void aesGcmKeyKeepsItsParametersKeyBytesPrefixAndId() throws Exception {
        AesGcmParams params = new AesGcmParams(16, OutputVariant.ZERO_PREFIX);
        SecretKeyMaterial material = new SecretKeyMaterial();
        material.bytes = ImmutableBytes.copyFrom(new byte[16]);

        AesGcmKey key = new MultiHandler(params, material, 258, 0).buildAesGcmKey();

        assertSame(params, key.parameters);
        assertSame(material, key.keyBytes);
        // 258 is 0x00000102, so after a leading 0 byte the four big-endian id bytes are 0, 0, 1,
        // 2.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 2}, key.outputPrefix.getData());
        assertEquals(Integer.valueOf(258), key.idRequirement);
    }
}
