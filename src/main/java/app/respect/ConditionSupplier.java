/*
 * Supplies a value chosen by kind: kind 0 yields Unit, and every other kind yields a Boolean read
 * from the host's state.
 */
package app.respect;

import kotlin.jvm.functions.Function0;

public final class ConditionSupplier implements Function0<Object> {

   public final int kind;
   public final ConditionHost host;

   public ConditionSupplier(ConditionHost host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         // Called only for its effect: a null host throws NullPointerException here.
         this.host.getClass();
         result = kotlin.Unit.INSTANCE;
         break;
      default:
         ConditionHost current = this.host;
         // False only when the database is in compatibility mode and not open.
         result = !current.state.inCompatibilityMode() || current.state.isOpen();
      }

      return result;
   }
}
