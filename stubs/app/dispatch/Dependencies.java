// Stand-in for Firebase's ComponentContainer (renamed app.dispatch.Dependencies): hands out the instance registered for a type.
package app.dispatch;

public interface Dependencies {
    Object get(Class type);
}
