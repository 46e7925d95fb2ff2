/*
 * Receives binder replies for Phenotype calls and passes each result on to a TaskSource. The
 * constructor that ran picks one of two interfaces and records it in kind. dispatchTransaction
 * then reads a Status and sometimes a second value, calls ClassLoaderHolder.ensureConsumed on the
 * request, and hands both values to Utils.dispatchValue together with the task. Kind 0 covers
 * opcodes 1 to 16 of the general callbacks interface. Kind 1 handles only opcode 2 of the storage
 * info interface, whose bytes are parsed into a StorageInfoMessage. Unknown opcodes return false.
 */
package app.phenotype;

import android.os.Parcel;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.p2_2;

import app.util.Utils;

import api.Status;

import tasks.TaskSource;

import binder.BinderStub;
import binder.ClassLoaderHolder;

import proto.StorageInfoMessage;

public final class PhenotypeCallbacksStub extends BinderStub {
    /**
     * 0 for the general callbacks interface and 1 for storage info, set by whichever constructor
     * ran.
     */
    public final int kind;
    /**
     * Every opcode of this stub shares this task. Each handled transaction passes its result to it
     * through dispatchValue or setException.
     */
    public final TaskSource callback;

    public PhenotypeCallbacksStub(PhenotypeClient client, TaskSource task) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.kind = 1;
        this.callback = task;
    }

    @Override
    public final boolean dispatchTransaction(int opcode, Parcel data, Parcel reply) {
        int code = this.kind;
        // Stays true unless the inner switch reaches its default, which is the only kind 0 path
        // that reports an opcode as unknown.
        boolean handled = true;
        switch (code) {
            case 0:
                TaskSource task = this.callback;
                switch (opcode) {
                    // Opcodes 1, 2, 3, 5, 8, 12, 14 and 15 carry only a Status and pass null as
                    // the value.
                    case 1:
                        Status status = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status, null, task);
                        break;
                    case 2:
                        Status status2 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status2, null, task);
                        break;
                    case 3:
                        Status status3 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status3, null, task);
                        break;
                    case 4:
                        Status status4 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        // Opcode 4 follows the Status with an AnimationSpec. Reads must run in the
                        // order the sender wrote them, so the Status is read first.
                        AnimationSpec animationSpec = (AnimationSpec) ClassLoaderHolder.readParcelable(data, AnimationSpec.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status4, animationSpec, task);
                        break;
                    case 5:
                        Status status5 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status5, null, task);
                        break;
                    case 6:
                        Status status6 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        // Opcode 6 returns a CameraController alongside the Status.
                        CameraController cameraController = (CameraController) ClassLoaderHolder.readParcelable(data, CameraController.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status6, cameraController, task);
                        break;
                    case 7:
                        Status status7 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        // Opcode 7 returns a ByteArrayParcel, whose data field holds the bytes.
                        ByteArrayParcel byteArrayParcel = (ByteArrayParcel) ClassLoaderHolder.readParcelable(data, ByteArrayParcel.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status7, byteArrayParcel, task);
                        break;
                    case 8:
                        Status status8 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status8, null, task);
                        break;
                    case 9:
                        Status status9 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        // Opcode 9 returns a ConfigEntry.
                        ConfigEntry stats = (ConfigEntry) ClassLoaderHolder.readParcelable(data, ConfigEntry.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status9, stats, task);
                        break;
                    case 10:
                        Status status10 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        // Opcode 10 decodes the same AnimationSpec type as opcode 4.
                        AnimationSpec stateEntry = (AnimationSpec) ClassLoaderHolder.readParcelable(data, AnimationSpec.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status10, stateEntry, task);
                        break;
                    case 11:
                        Status status11 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        // Reading the long moves the parcel past it before ensureConsumed runs.
                        // Its value is dropped and the task gets null.
                        data.readLong();
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status11, null, task);
                        break;
                    case 12:
                        Status status12 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status12, null, task);
                        break;
                    case 13:
                        Status status13 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        // Opcode 13 returns a StorageInfo.
                        StorageInfo storageInfo = (StorageInfo) ClassLoaderHolder.readParcelable(data, StorageInfo.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status13, storageInfo, task);
                        break;
                    case 14:
                        Status status14 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status14, null, task);
                        break;
                    case 15:
                        Status status15 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status15, null, task);
                        break;
                    case 16:
                        Status status16 = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                        // Opcode 16 is the only opcode whose value is a plain long, and that long
                        // is passed as the result.
                        long longOutput = data.readLong();
                        ClassLoaderHolder.ensureConsumed(data);
                        Utils.dispatchValue(status16, longOutput, task);
                        break;
                    default:
                        handled = false; // Indicates no case matched
                        break;
                }
                return handled;

            default:
                // The storage info interface answers only opcode 2, which is a Status followed by
                // a byte array.
                if (opcode == 2) {
                    Status status = (Status) ClassLoaderHolder.readParcelable(data, Status.CREATOR);
                    // The bytes are read before ensureConsumed whatever the Status says, so the
                    // parcel moves past them on both branches.
                    byte[] bytesArray = data.createByteArray();
                    ClassLoaderHolder.ensureConsumed(data);
                    task = this.callback;
                    // Parsing happens only on success. A failed Status reaches the task with a
                    // null value, and the bytes are ignored.
                    if (status.isSuccess()) {
                        StorageInfoMessage resolved;
                        try {
                            if (false) {
                                throw (a1_2) null;
                            }
                            // Static reads kept for class initialization before parsing.
                            o_2 globalConfig = o_2.b;
                            int schemaMarker = p2_2.a;
                            // Parses the whole array, from offset 0 to its length, against the
                            // default StorageInfoMessage instance. aa is called on the result
                            // before it is cast.
                            c0_2 struct = c0_2.X(StorageInfoMessage.DEFAULT_INSTANCE, bytesArray, 0, bytesArray.length, o_2.c);
                            c0_2.aa(struct);
                            resolved = (StorageInfoMessage) struct;
                        } catch (a1_2 error) {
                            // A parse error fails the inner task directly instead of going through
                            // dispatchValue. The method still returns true, because the
                            // transaction itself was handled.
                            task.task.setException(error);
                            return true;
                        }
                        Utils.dispatchValue(status, resolved, task);
                        return true;
                    } else {
                        Utils.dispatchValue(status, null, task);
                        return true;
                    }

                } else {
                    return false;
                }
        }
    }

    /**
     * Creates the kind 0 stub, where opcodes 1 to 16 all report into the given task.
     */
    public PhenotypeCallbacksStub(TaskSource callback) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.kind = 0;
        this.callback = callback;
    }
}
