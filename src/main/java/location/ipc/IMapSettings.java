/*
 * Binder interface of numbered boolean settings, where isFlagN reads a setting and setFlagN writes
 * one. In MapSettingsProxy each N is also the transaction code, so the numbers must stay unique
 * across the whole interface.
 */
package location.ipc;

import android.os.IInterface;

public interface IMapSettings extends IInterface {
  boolean isFlag13();

  boolean isFlag17();

  void setFlag3(boolean enabled);

  boolean isFlag10();

  boolean isFlag14();

  void setFlag1(boolean flag);

  void setFlag7(boolean flag);

  boolean isFlag11();

  boolean isFlag19();

  boolean isFlag12();

  void setFlag18(boolean flag);

  void setFlag4(boolean flag);

  boolean isFlag15();

  void setFlag20(boolean flag);

  void setFlag16(boolean flag);

  void setFlag6(boolean flag);

  void setFlag5(boolean flag);

  boolean isFlag9();

  void setFlag2(boolean flag);
}
