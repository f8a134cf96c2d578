// Stand-in for javax.inject's Provider under a renamed name (providers.InstanceProvider): hands out an instance.
package providers;

public interface InstanceProvider {
    Object get();
}
