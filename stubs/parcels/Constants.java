// Stand-in for a renamed Play services class-init holder (parcels.Constants).
package parcels;

public final class Constants {
    public static final int value = 0;

    private Constants() {
    }
}
