/*
 * Wraps a Location as a state value with value equality: two updates are equal when
 * Preconditions.areEqual says their locations match, and hashCode delegates to the location.
 */
package app.fraud.signals;

import android.location.Location;

import checks.Preconditions;
import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class LocationUpdate extends android.support.v4.media.session.b_2 {
   public final Location location;

   public LocationUpdate(Location location) {
      super();
      int seed = CoreUtils.randomOffset();
      // Rejects a null location, so hashCode and toString never have a null to dereference.
      Preconditions.checkNotNullParameter(location,
            CoreUtils.xorDecode(1537,
            seed * 4 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 116)));
      this.location = location;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LocationUpdate)) {
         return false;
      }
      LocationUpdate update = (LocationUpdate) other;
      if (!Preconditions.areEqual(location, update.location)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.location.hashCode();
   }

   @Override
   public final String toString() {
      // The text is a decoded prefix, then the location, then a closing parenthesis.
      int seed;
      return new StringBuilder(ZlibDeflate$1.lastIndexOf((seed = ZlibDeflate$1.lastIndexOf()) * 2 % seed
            != 0 ? CoreUtils.xorDecode(10, "") : "", 5)).append(this.location)
            .append(')').toString();
   }
}
