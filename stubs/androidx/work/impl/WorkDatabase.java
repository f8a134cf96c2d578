// Stand-in for androidx.work's WorkDatabase (the Room database of scheduled work): none is kept here.
package androidx.work.impl;

public abstract class WorkDatabase {
}
