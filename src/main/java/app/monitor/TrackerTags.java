/*
 * Exposes an index of 0. Its static initializer builds a logger tag through Logger.tagWithPrefix
 * and checks that the result is non-null.
 */
package app.monitor;

import androidx.work.Logger;

import app.checks.NullChecks;

public abstract class TrackerTags {

   public static final int index;

   static
   {
       index = 0;
       String _arg = "";
       String _format = "";
       Object _result = Logger.tagWithPrefix(_arg);
       NullChecks.checkValue (_result, _format);
   }
}
