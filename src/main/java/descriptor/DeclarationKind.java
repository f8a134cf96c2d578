/*
 * Abstract parent of ClassKind under RenbeDexUtils; it declares no members of its own.
 */
package descriptor;

import renbedex.compat.RenbeDexUtils;

public abstract class DeclarationKind extends RenbeDexUtils {
}
