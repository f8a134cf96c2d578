// Stand-in for Play services' IObjectWrapper (renamed M4.b_2): an object passed across a binder (lifecycle.ObjectWrapper under another name).
package M4;

public interface b_2 extends lifecycle.ObjectWrapper {
}
