/*
 * Client-side proxy for IMapSettings. Each setter writes its boolean as the int 1 or 0 and sends a
 * one-way transaction, while each getter sends an empty request, reads one int from the reply and
 * treats any nonzero value as true. The transaction code of every method equals the number in its
 * name, so setFlag3 uses code 3 and isFlag13 uses code 13.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import proxies.BinderProxy;
import stubs.ClassLoaderHolder;

public final class MapSettingsProxy extends BinderProxy implements
    IMapSettings {

  @Override
  public final boolean isFlag13() {
    // transactForReply returns the reply parcel, which is recycled here right after its int is
    // read, so it must not be touched after this method returns.
    Parcel data = transactForReply(13, obtainData());
    ClassLoader classLoader = ClassLoaderHolder.classLoader;
    // Nonzero test: a reply int of 1, or any other nonzero value, yields true, and only 0 yields
    // false.
    boolean flag = data.readInt() != 0;
    data.recycle();
    return flag;
  }

  @Override
  public final boolean isFlag17() {
    Parcel data = transactForReply(17, obtainData());
    ClassLoader classLoader = ClassLoaderHolder.classLoader;
    boolean flag = data.readInt() != 0;
    data.recycle();
    return flag;
  }

  @Override
  public final void setFlag3(boolean flag) {
    Parcel data = obtainData();
    // Encodes true as 1 and false as 0, the same encoding the getters decode.
    data.writeInt(flag ? 1 : 0);
    // One-way transaction with no reply parcel, so a setter gets no confirmation that the value
    // was applied.
    transactWithoutReply(3, data);
  }

  @Override
  public final boolean isFlag10() {
    Parcel data = transactForReply(10, obtainData());
    ClassLoader classLoader = ClassLoaderHolder.classLoader;
    boolean flag = data.readInt() != 0;
    data.recycle();
    return flag;
  }

  @Override
  public final boolean isFlag14() {
    Parcel data = transactForReply(14, obtainData());
    ClassLoader classLoader = ClassLoaderHolder.classLoader;
    boolean flag = data.readInt() != 0;
    data.recycle();
    return flag;
  }

  /**
   * Setter codes (1 to 7, 16, 18, 20) and getter codes (9 to 15, 17, 19) do not overlap, so no
   * code means both a read and a write.
   */
  @Override
  public final void setFlag1(boolean flag) {
    Parcel data = obtainData();
    data.writeInt(flag ? 1 : 0);
    transactWithoutReply(1, data);
  }

  @Override
  public final void setFlag7(boolean flag) {
    Parcel data = obtainData();
    data.writeInt(flag ? 1 : 0);
    transactWithoutReply(7, data);
  }

  @Override
  public final boolean isFlag11() {
    Parcel data = transactForReply(11, obtainData());
    ClassLoader classLoader = ClassLoaderHolder.classLoader;
    boolean flag = data.readInt() != 0;
    data.recycle();
    return flag;
  }

  @Override
  public final boolean isFlag19() {
    Parcel data = transactForReply(19, obtainData());
    ClassLoader classLoader = ClassLoaderHolder.classLoader;
    boolean flag = data.readInt() != 0;
    data.recycle();
    return flag;
  }

  @Override
  public final boolean isFlag12() {
    Parcel data = transactForReply(12, obtainData());
    ClassLoader classLoader = ClassLoaderHolder.classLoader;
    boolean flag = data.readInt() != 0;
    data.recycle();
    return flag;
  }

  @Override
  public final void setFlag18(boolean flag) {
    Parcel data = obtainData();
    data.writeInt(flag ? 1 : 0);
    transactWithoutReply(18, data);
  }

  @Override
  public final void setFlag4(boolean flag) {
    Parcel data = obtainData();
    data.writeInt(flag ? 1 : 0);
    transactWithoutReply(4, data);
  }

  @Override
  public final boolean isFlag15() {
    Parcel data = transactForReply(15, obtainData());
    ClassLoader classLoader = ClassLoaderHolder.classLoader;
    boolean flag = data.readInt() != 0;
    data.recycle();
    return flag;
  }

  @Override
  public final void setFlag20(boolean flag) {
    Parcel data = obtainData();
    data.writeInt(flag ? 1 : 0);
    transactWithoutReply(20, data);
  }

  @Override
  public final void setFlag16(boolean flag) {
    Parcel data = obtainData();
    data.writeInt(flag ? 1 : 0);
    transactWithoutReply(16, data);
  }

  @Override
  public final void setFlag6(boolean flag) {
    Parcel data = obtainData();
    data.writeInt(flag ? 1 : 0);
    transactWithoutReply(6, data);
  }

  @Override
  public final void setFlag5(boolean flag) {
    Parcel data = obtainData();
    data.writeInt(flag ? 1 : 0);
    transactWithoutReply(5, data);
  }

  @Override
  public final boolean isFlag9() {
    Parcel data = transactForReply(9, obtainData());
    ClassLoader classLoader = ClassLoaderHolder.classLoader;
    boolean flag = data.readInt() != 0;
    data.recycle();
    return flag;
  }

  @Override
  public final void setFlag2(boolean flag) {
    Parcel data = obtainData();
    data.writeInt(flag ? 1 : 0);
    transactWithoutReply(2, data);
  }

  /**
   * Binder, descriptor and code go to BinderProxy as given; nothing here checks that the
   * descriptor names IMapSettings.
   */
  public MapSettingsProxy(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
