/*
 * Immutable key built from a camera id string and a CameraConfigId, with equality and hashing
 * defined over both fields so it works in hash-based collections.
 */
package app.camera2;

import app.camera.CameraConfigId;

public final class CameraKey {
    public final String cameraId;
    public final CameraConfigId cameraConfigId;

    public CameraKey(String cameraId, CameraConfigId cameraConfigId) {
        // Each argument is checked and gets its own NullPointerException message. A constructed
        // key therefore never holds null, so equals, hashCode and toString need no null checks.
        if (cameraId == null) {
            throw new NullPointerException("Null cameraIdString");
        }
        this.cameraId = cameraId;
        if (cameraConfigId != null) {
            this.cameraConfigId = cameraConfigId;
            return;
        }
        throw new NullPointerException("Null cameraConfigId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraKey) {
            CameraKey cameraKey = (CameraKey) obj;
            return this.cameraId.equals(cameraKey.cameraId) && this.cameraConfigId.equals(cameraKey.cameraConfigId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes exactly the two fields that equals compares, using the multiplier 1000003, so
        // equal keys always produce equal hashes.
        return this.cameraConfigId.hashCode() ^ ((this.cameraId.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "CameraId{cameraIdString=" + this.cameraId + ", cameraConfigId=" + this.cameraConfigId + "}";
    }
}
