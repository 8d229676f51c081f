/*
 * Holds a resumed value for owner; t records it, flags the label, re-enters owner.t with this
 * object, then always returns the coroutine-suspended marker, discarding whatever owner.t
 * returned.
 */
package app.respect;

public final class ResumableOwnerTask extends ph.c_2 {

   public Object result;
   public int label;
   public final n1.o_2 owner;

   public ResumableOwnerTask(n1.o_2 owner, ph.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      this.owner.t(null, this);
      return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
