/*
 * Handles each Location delivered for the LocationProvider held as the bound receiver: it rejects
 * null, calls finish on the provider when the fix is accurate to within 100 metres, and in every
 * case stores the fix as a new LocationUpdate in the provider's locationState. An accuracy of 50
 * triggers finish and is stored; 150 is only stored.
 */
package app.fraud.signals;

import core.UnitValue;

import android.location.Location;

import checks.BoundReference;
import checks.Preconditions;
import app.text2.CoreUtils;

import kotlin.jvm.functions.Function1;

public final class LocationUpdateHandler extends BoundReference implements Function1 {
   @Override
   public final Object invoke(Object value) {
      Location location = (Location) value;
      int seed = CoreUtils.randomOffset();
      Preconditions.checkNotNullParameter(location, CoreUtils.xorDecode(-48, seed * 2 % seed != 0 ? CoreUtils.xorDecode(114, "") : ""));
      int check = Integer.parseInt("0");
      LocationProvider provider = null;
      int stage;
      LocationProvider target;
      LocationProvider boundProvider;
      if (check != 0) {
         stage = 12;
         target = null;
         boundProvider = null;
      } else {
         // The receiver is cast to LocationProvider, so a receiver of any other type fails with
         // ClassCastException.
         boundProvider = (LocationProvider) receiver;
         stage = 15;
         target = boundProvider;
      }
      if (stage != 0) {
         boundProvider.getClass();
         provider = target;
      }
      // An accurate enough fix ends the updates.
      if (location.getAccuracy() <= 100.0F) {
         // finish runs before the assignment below, so the accurate fix itself is still stored.
         provider.finish();
      }
      provider.locationState = new LocationUpdate(location);
      return UnitValue.INSTANCE;
   }

   /**
    * Passes the bound receiver and reference metadata unchanged to BoundReference.
    */
   public LocationUpdateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
