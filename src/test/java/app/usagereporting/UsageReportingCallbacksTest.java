/*
 * Feeds hand-built reply parcels into the callback stubs' dispatchTransaction and checks how each
 * transaction code is handled. Code 2 hands a status and opt-in data to onOptInOptionsResult, and
 * code 5 reads only a status. In EmptyUsageReportingCallbacks, code 4 throws, and an unknown code
 * is refused with false.
 */
package app.usagereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import app.binder.ClassLoaderHolder;
import app.status.ReportingStatus;
import app.usagereporting.model.OptInOptionsData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsageReportingCallbacksTest {

  /** Records what the service's replies deliver. */
  static final class Recorder extends UsageReportingCallbacksStub {
    ReportingStatus status;
    OptInOptionsData data;

    @Override
    public void onOptInOptionsResult(ReportingStatus status, OptInOptionsData data) {
      this.status = status;
      this.data = data;
    }
  }

  /**
   * The parcel holds the status, then the data only when data is given, and is rewound to position
   * 0 so the dispatcher reads from the start.
   */
  private static Parcel reply(ReportingStatus status, OptInOptionsData data) {
    Parcel parcel = Parcel.obtain();
    ClassLoaderHolder.writeTyped(parcel, status);
    if (data != null) {
      ClassLoaderHolder.writeTyped(parcel, data);
    }
    parcel.setDataPosition(0);
    return parcel;
  }

  @Test
  public void optInResultReachesCallbackAndPrintsOnlyTheOptInFlag() throws Exception {
    Recorder recorder = new Recorder();
    // Code 2 reads the status, then the data; status code 0 counts as success.
    assertTrue(recorder.dispatchTransaction(2, reply(new ReportingStatus(0, null), new OptInOptionsData(1)), null));
    assertTrue(recorder.status.isSuccess());
    // Data value 1 prints as true and value 2 prints as false; nothing but the flag is printed.
    assertEquals("OptInOptionsResultImpl[true]", new OptInOptionsResult(recorder.data).toString());
    assertEquals("OptInOptionsResultImpl[false]", new OptInOptionsResult(new OptInOptionsData(2)).toString());
  }

  @Test
  public void unregisterReplyOnlyChecksTheStatusAndUnknownCodesAreRefused() throws Exception {
    EmptyUsageReportingCallbacks callbacks = new EmptyUsageReportingCallbacks();
    // Code 5 reads only a status, so a failing status with nothing after it still counts as
    // handled.
    assertTrue(callbacks.dispatchTransaction(5, reply(new ReportingStatus(8, "failed"), null), null));
    // An unknown code returns false rather than throwing.
    assertFalse(callbacks.dispatchTransaction(99, Parcel.obtain(), null));
    try {
      // EmptyUsageReportingCallbacks does not implement code 4, so it throws
      // IllegalStateException.
      callbacks.dispatchTransaction(4, reply(new ReportingStatus(0, null), null), null);
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("Not implemented.", expected.getMessage());
    }
  }
}
