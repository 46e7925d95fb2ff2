/*
 * KeyManagerBase subclass for the reference-cache mode. Its constructor relies on the no-argument
 * base constructor for the key map, reverse map and queue, and it supplies the createReference
 * that putCached uses.
 */
package app.refcache;

import common.CameraUpdate;

import com.google.crypto.tink.shaded.protobuf.i;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

import keytemplates.KeyTemplateList;

public final class WeakOrSoftReferenceFactory extends KeyManagerBase {
    public final int referenceKind;

    /**
     * The implicit super() call sets kind 0, so getCached and putCached have their maps and queue
     * ready.
     */
    public WeakOrSoftReferenceFactory(int i) {
        referenceKind = i;
    }

    /**
     * referenceKind 0 gives a WeakReference and any other value a SoftReference. Either is
     * registered on the given queue so getCached and putCached can purge the entry once it is
     * cleared.
     */
    @Override
    public final Reference createReference(Object o, ReferenceQueue referenceQueue) {
        return this.referenceKind != 0 ? new SoftReference<>(o, referenceQueue) : new WeakReference<>(o, referenceQueue);
    }

    // Only reference creation applies to this factory; the other base operations are unsupported.
    @Override
    public Object createInstance() {
        throw new UnsupportedOperationException();
    }

    @Override
    public listeners.LineClickListener getKeyFormat() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getKeyType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public parsers.KeyParser getKeyParser() {
        throw new UnsupportedOperationException();
    }

    @Override
    public KeyTemplateList getKeyTemplates() {
        throw new UnsupportedOperationException();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.a_2 parseKey(i serialized) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CameraUpdate newPrimitive(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void validateKey(com.google.crypto.tink.shaded.protobuf.a_2 key) {
        throw new UnsupportedOperationException();
    }
}
