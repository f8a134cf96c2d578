/*
 * Abstract parent of PrimitiveKind under RenbeDexUtils; it declares no members of its own.
 */
package descriptor;

import renbedex.compat.RenbeDexUtils;

public abstract class ValueKindBase extends RenbeDexUtils {
}
