// Stand-in for Kotlin's lambda base under another renamed package (nullcheck.LambdaBase): hands on to app.runtime.LambdaBase.
package nullcheck;

public abstract class LambdaBase<R> extends app.runtime.LambdaBase<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
