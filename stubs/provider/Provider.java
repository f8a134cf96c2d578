// Stand-in for Play Integrity's internal provider interface (com.google.android.play:integrity) under a renamed name: hands out one object.
package provider;

public interface Provider {
    Object get();
}
