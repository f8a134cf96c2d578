// Stand-in for Play services measurement's control value (break, continue, return) under its shrunk name f_2: ends a block's evaluation.
package com.google.android.gms.internal.measurement;

public class f_2 extends n_2 {
}
