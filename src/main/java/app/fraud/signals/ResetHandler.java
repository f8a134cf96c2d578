/*
 * Sets the status field of the bound LocationProvider, taken from the receiver given to
 * BoundReference, to 1 on each invocation and returns Unit.
 */
package app.fraud.signals;

import core.UnitValue;

import checks.BoundReference;

import kotlin.jvm.functions.Function0;

public final class ResetHandler extends BoundReference implements Function0 {
   @Override
   public final Object invoke() {
      ((LocationProvider) this.receiver).status = 1;
      return UnitValue.INSTANCE;
   }

   public ResetHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
