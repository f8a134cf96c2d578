/*
 * Immutable value linking a work spec id and generation to a system id. Equality and the hash code
 * both cover all three fields, so two instances with the same values are interchangeable as map
 * keys or set members.
 */
package app.pipeline;

import app.dispatch.StringUtils;
import companionAppHelper.Encoder;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String str, int i, int i2) {
        // A null work spec id is rejected here, so equals and hashCode can use it without null
        // checks.
        Logging.Preconditions.checkParameterNotNull(str, "workSpecId");
        this.workSpecId = str;
        this.generation = i;
        this.systemId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        return Logging.Preconditions.areEqual(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, consistent with equals, so equal instances always share a hash.
        return Integer.hashCode(this.systemId) + StringUtils.mixHash(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SystemIdInfo(workSpecId=");
        builder.append(this.workSpecId);
        builder.append(", generation=");
        builder.append(this.generation);
        builder.append(", systemId=");
        return Encoder.finish(builder, this.systemId, ')');
    }
}
