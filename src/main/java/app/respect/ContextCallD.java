/*
 * Holds the state of one call across resumption: t records the resumed value, flags the label and
 * re-enters v7_2.d passing this object.
 */
package app.respect;

import ec.v7_2;

public final class ContextCallD extends ph.c_2 {

   public ph.i context;
   public int label;
   public CallOwner owner;
   public Object result;


   public ContextCallD(nh.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return v7_2.d(null, null, this);
   }
}
