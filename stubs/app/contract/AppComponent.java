// Stand-in for Hilt's GeneratedComponent marker under a renamed name: an application that owns a generated component.
package app.contract;

public interface AppComponent {
}
