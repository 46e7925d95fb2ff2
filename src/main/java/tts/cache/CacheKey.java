/*
 * Identifies a text to speak, optionally paired with a voice, and acts as a ResourceKey whose
 * value is that text. Equality and hashing cover both the text and the voice. SpeechSession turns
 * hashCode into its map keys, and VoiceCacheKey embeds a CacheKey for disk lookups.
 */
package tts.cache;

import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Objects;

import storage.ResourceKey;

public final class CacheKey extends ResourceKey {
    public final String text;
    public final y2_2 voice;

    /** The key itself when it is a CacheKey, else a CacheKey for its text without a voice. */
    public static CacheKey of(ResourceKey key) {
        // Only the voice is lost in conversion, so a converted key equals another CacheKey only if
        // that one also has a null voice.
        return key instanceof CacheKey ? (CacheKey) key : new CacheKey(null, key.value);
    }

    public CacheKey(y2_2 voice, String text) {
        super(text);
        // super(text) runs first, so the parent constructor has already seen the text before a
        // null is rejected here.
        this.text = Objects.requireNonNull(text);
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object obj) {
        CacheKey other;
        y2_2 localVoice;
        y2_2 otherVoice;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        other = (CacheKey) obj;
        otherVoice = other.voice;
        return this.text.equals(other.text) && ((localVoice = this.voice) == null ? otherVoice == null : localVoice.equals(otherVoice));
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() ^ 0xf4243;
        y2_2 localVoice = this.voice;
        return hash * 1000003 ^ (localVoice == null ? 0 : localVoice.hashCode());
    }

    public final String toString() {
        String shortText = this.text;
        y2_2 localVoice = this.voice;
        // A voice other than y2_2.b sends the text to x0_2.m with a builder sized for the text
        // plus the ten wrapper characters. Voiceless keys print as the bare text.
        if (localVoice != null && !y2_2.b.equals(localVoice)) {
            int shortTextLen = String.valueOf(shortText).length();
            StringBuilder builder = new StringBuilder(shortTextLen + 10);
            return x0_2.m("NLG_Data[", shortText, "]", builder);
        }
        return shortText;
    }
}
