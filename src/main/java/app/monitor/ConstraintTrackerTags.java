/*
 * Exposes an index of 0 whose first read builds the "ConstraintTracker" logger tag and checks that
 * it is non-null.
 */
package app.monitor;

import androidx.work.Logger;

import app.checks.NullChecks;

public abstract class ConstraintTrackerTags
{
  public static final int index;

  static
  {
      index = 0;
      String tag = Logger.tagWithPrefix( "ConstraintTracker" );
      NullChecks.checkValue( tag, "tagWithPrefix(\"ConstraintTracker\")" );
  }

  }
