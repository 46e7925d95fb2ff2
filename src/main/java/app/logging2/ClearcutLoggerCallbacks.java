/*
 * Receives binder transactions on the clearcut callbacks interface, reads each one's status or
 * payload, and passes codes 1, 8 and 9 on to onLogAck, onLogResponse and onLogComplete. Each of
 * those three hands the status to the stored callback only when type matches (1, 2 and 0
 * respectively) and throws UnsupportedOperationException for any other type. The constructor used
 * fixes type and callback. Codes 2 to 7 read their arguments in full and then throw the same
 * exception.
 */
package app.logging2;

import android.os.Parcel;

import app.binder.BinderStub;

import app.binder.ClassLoaderHolder;

import app.events.LogEventEntry;

import app.listener.StatusListener;

import app.payload.CallbackPayload;

import app.status.ResultStatus;

import java.util.Objects;

public final class ClearcutLoggerCallbacks extends BinderStub
    implements LoggerCallbacks {
  /**
   * Chooses which handler accepts a call and how callback is cast: types 0 and 1 expect an
   * InstructionStyle, type 2 a StatusListener.
   */
  public int type;
  public Object callback;

  public ClearcutLoggerCallbacks(InstructionStyle instructionStyle, int type) {
    this();
    this.type = type;
    this.callback = instructionStyle;
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
    // Any code outside 1 to 9 returns false, reporting the transaction as not handled here.
    switch (code) {
      case 1:
        {
          ResultStatus status = (ResultStatus)
              ClassLoaderHolder.readTypedObject(parcel, ResultStatus.CREATOR);
          // Each case reads its arguments in the order the sender wrote them and checks that no
          // data is left before acting.
          ClassLoaderHolder.enforceNoDataAvail(parcel);
          onLogAck(status);
          return true;
        }
      case 2:
        {
          ResultStatus status = (ResultStatus)
              ClassLoaderHolder.readTypedObject(parcel, ResultStatus.CREATOR);
          ClassLoaderHolder.enforceNoDataAvail(parcel);
          throw new UnsupportedOperationException();
        }
      case 3:
        {
          ResultStatus status = (ResultStatus)
              ClassLoaderHolder.readTypedObject(parcel, ResultStatus.CREATOR);
          // The long is read and dropped so the parcel is fully consumed before the end-of-data
          // check.
          parcel.readLong();
          ClassLoaderHolder.enforceNoDataAvail(parcel);
          throw new UnsupportedOperationException();
        }
      case 4:
        {
          ResultStatus status = (ResultStatus)
              ClassLoaderHolder.readTypedObject(parcel, ResultStatus.CREATOR);
          ClassLoaderHolder.enforceNoDataAvail(parcel);
          throw new UnsupportedOperationException();
        }
      case 5:
        {
          ResultStatus status = (ResultStatus)
              ClassLoaderHolder.readTypedObject(parcel, ResultStatus.CREATOR);
          parcel.readLong();
          ClassLoaderHolder.enforceNoDataAvail(parcel);
          throw new UnsupportedOperationException();
        }
      case 6:
        {
          ResultStatus status = (ResultStatus)
              ClassLoaderHolder.readTypedObject(parcel, ResultStatus.CREATOR);
          LogEventEntry[] entries = parcel.createTypedArray(LogEventEntry.CREATOR);
          ClassLoaderHolder.enforceNoDataAvail(parcel);
          throw new UnsupportedOperationException();
        }
      case 7:
        {
          CallbackPayload payload = (CallbackPayload)
              ClassLoaderHolder.readTypedObject(parcel, CallbackPayload.CREATOR);
          ClassLoaderHolder.enforceNoDataAvail(parcel);
          throw new UnsupportedOperationException();
        }
      case 8:
        {
          ResultStatus status = (ResultStatus)
              ClassLoaderHolder.readTypedObject(parcel, ResultStatus.CREATOR);
          ClassLoaderHolder.enforceNoDataAvail(parcel);
          onLogResponse(status);
          return true;
        }
      case 9:
        {
          ResultStatus status = (ResultStatus)
              ClassLoaderHolder.readTypedObject(parcel, ResultStatus.CREATOR);
          ClassLoaderHolder.enforceNoDataAvail(parcel);
          onLogComplete(status);
          return true;
        }
      default:
        return false;
    }
  }

  @Override
  public void onLogAck(ResultStatus status) {
    switch (this.type) {
      case 1:
        ((InstructionStyle) this.callback).setResult(status);
        break;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public void onLogComplete(ResultStatus status) {
    switch (this.type) {
      case 0:
        // Only type 0 decrements the shared pending counter on CameraUpdate, and it does so before
        // the result is delivered.
        CameraUpdate.pendingCount.decrementAndGet();
        ((InstructionStyle) this.callback).setResult(status);
        break;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public void onLogResponse(ResultStatus status) {
    switch (this.type) {
      case 2:
        ((StatusListener) this.callback).onStatus(status);
        break;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * The descriptor string is registered here, and every other constructor calls this one first.
   */
  public ClearcutLoggerCallbacks() {
    super("com.google.android.gms.clearcut.internal"
          + ".IClearcutLoggerCallbacks");
  }

  /** The client info a log-error call was made for (type 3); null for the other types. */
  public logging.ClientInfo clientInfo;

  /** Callbacks of a log-error call (type 3): the client's info, and the request told of the result. */
  public ClearcutLoggerCallbacks(logging.ClientInfo clientInfo, invoke.Request request) {
    this();
    this.type = 3;
    this.callback = request;
    this.clientInfo = clientInfo;
  }

  public ClearcutLoggerCallbacks(CameraUpdate cameraUpdate,
      StatusListener statusListener) {
    this();
    this.type = 2;
    this.callback = statusListener;
    // cameraUpdate is only checked for null and is not kept; a null one throws
    // NullPointerException after type and callback are set.
    Objects.requireNonNull(cameraUpdate);
  }
}
