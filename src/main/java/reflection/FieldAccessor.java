package reflection;

import java.lang.reflect.Field;

public final class FieldAccessor extends AccessibleMember implements InstructionStyle {
   public FieldAccessor(Field field, boolean flag) {
      super(field, flag);
   }
}
