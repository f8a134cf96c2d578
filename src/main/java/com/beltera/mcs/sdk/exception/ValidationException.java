/*
 * Checked exception built only through the static create method, since the constructor is private.
 * getMessage returns the stored message, or the superclass message when it is null; no message is
 * given to super, so that is null too.
 */
package com.beltera.mcs.sdk.exception;

public class ValidationException extends Exception {
   private final String message;

   private ValidationException(String message) {
      this.message = message;
   }

   public static ValidationException create(String message) {
      try {
         return new ValidationException(message);
      } catch (ValidationException$Exception e) {
         return null;
      }
   }

   @Override
   public String getMessage() {
      try {
         String message = this.message;
         return message == null ? super.getMessage() : message;
      } catch (ValidationException$Exception e) {
         return null;
      }
   }
}
