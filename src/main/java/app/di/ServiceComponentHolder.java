/*
 * Holds one public, mutable FragmentProvider field, which stays null until something assigns it.
 */
package app.di;

public final class ServiceComponentHolder implements z8.e_2, C8.a_2 {

    public FragmentProvider serviceComponent;
}
