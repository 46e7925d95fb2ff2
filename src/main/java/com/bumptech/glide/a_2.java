package com.bumptech.glide;

public final class a_2 implements Cloneable {
   public app.imaging.LoadOptions a;

   @Override
   public final a_2 clone() {
      a_2 copy;
      try {
         copy = (a_2)super.clone();
      } catch (CloneNotSupportedException e) {
         throw new RuntimeException(e);
      }

      return copy;
   }
}
