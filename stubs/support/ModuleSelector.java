// Stand-in for a renamed library callback interface (support.ModuleSelector); its implementors carry the members.
package support;

public interface ModuleSelector {
    /** Picks the local or remote copy of a module (Play services' DynamiteModule.VersionPolicy). */
    modules.ModuleSelection selectModule(android.content.Context context, String moduleId, app.support.HpkeParameters versions);

    /** Fresh network details (the logging SDK's NetworkInfo). */
    errors.ErrorHook newErrorHook();

    /** A fresh error context. */
    errors.ErrorContext newErrorContext();
}
