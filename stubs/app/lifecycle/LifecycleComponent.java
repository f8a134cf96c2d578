// Stand-in for androidx.lifecycle's LifecycleOwner as MessageHandler holds it (renamed app.lifecycle.LifecycleComponent): the owner a handler is bound to.
package app.lifecycle;

public interface LifecycleComponent {
}
