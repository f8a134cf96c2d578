/*
 * Holds the failover workflow options: a timeout, an enabled flag, a retry count and a pause in
 * seconds, each of which may be null. The mask-based constructor fills only the fields whose bit
 * is set. Value equality and hashing cover all four fields, and toString writes the object as JSON
 * through the companion's serializer.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.FailoverFragment$WorkflowSettings$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

@kotlinx.serialization.Serializable
public final class FailoverSettings {
    /**
     * Its serializer() is what toString uses to produce JSON.
     */
    public static final FailoverFragment$WorkflowSettings$Companion Companion = new FailoverFragment$WorkflowSettings$Companion();
    public final Integer timeout;
    public final Boolean enabled;
    public final Integer retryCount;
    public final Integer pauseSeconds;

    /**
     * Bits 1, 2, 4 and 8 of the mask mark timeout, enabled, retryCount and pauseSeconds as
     * present. A cleared bit stores null whatever argument was passed. For example, a mask of 5
     * keeps timeout and retryCount and nulls the other two.
     */
    public FailoverSettings(int i, Integer num, Boolean bool, Integer num2, Integer num3) {
        if ((i & 1) == 0) {
            this.timeout = null;
        } else {
            this.timeout = num;
        }
        if ((i & 2) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
        if ((i & 4) == 0) {
            this.retryCount = null;
        } else {
            this.retryCount = num2;
        }
        if ((i & 8) == 0) {
            this.pauseSeconds = null;
        } else {
            this.pauseSeconds = num3;
        }
    }

    /**
     * Fills defaults of enabled true, retryCount 3 and pauseSeconds 25. The timeout is stored as
     * given, so it can be null.
     */
    public FailoverSettings(Integer num) {
        Boolean bool = Boolean.TRUE;
        Integer num2 = 3;
        Integer num3 = 25;
        this.timeout = num;
        this.enabled = bool;
        this.retryCount = num2;
        this.pauseSeconds = num3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailoverSettings)) {
            return false;
        }
        FailoverSettings failoverSettings = (FailoverSettings) obj;
        // areEqual treats two nulls as equal, so two objects with all four fields null compare
        // equal.
        return Intrinsics.areEqual(this.timeout, failoverSettings.timeout) && Intrinsics.areEqual(this.enabled, failoverSettings.enabled) && Intrinsics.areEqual(this.retryCount, failoverSettings.retryCount) && Intrinsics.areEqual(this.pauseSeconds, failoverSettings.pauseSeconds);
    }

    @Override
    public final int hashCode() {
        Integer num = this.timeout;
        // Null fields count as 0, and each step multiplies by 31. With all fields null the hash is
        // 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.enabled;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.retryCount;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.pauseSeconds;
        return hashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Json.Default.encodeToString(Companion.serializer(), this);
    }
}
