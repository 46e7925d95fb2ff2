package charging.connector;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.u0_2;

public enum ConnectorType implements g0_2 {
  CONNECTOR_TYPE_UNKNOWN(0),
  OTHER(1),
  J1772(2),
  MENNEKES(3),
  CHADEMO(4),
  CCS_COMBO_1(5),
  CCS_COMBO_2(6),
  TESLA(9),
  GB_T(10),
  WALL_OUTLET(11),
  NACS(14),
  UNRECOGNIZED(-1);

  @Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      u0_2.a();
      throw null;
    }
    return this.number;
  }

  @Override
  public final String toString() {
    int intNumber = this.number;
    return Integer.toString(intNumber);
  }

  private ConnectorType(int i2) {
    this.number = i2;
  }

  private final int number;
}
