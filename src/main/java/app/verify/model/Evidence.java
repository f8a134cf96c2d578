/*
 * Abstract base shared by Face and IdDocument; the annotation's with argument routes its
 * serialization through EvidenceSerializer.
 */
package app.verify.model;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Evidence$Companion;

import kotlinx.serialization.Serializable;

@Serializable(with = EvidenceSerializer.class)
public abstract class Evidence {
    public static final MobileVerifyV2Request$MobileVerifyV2RequestModel$Evidence$Companion Companion = new MobileVerifyV2Request$MobileVerifyV2RequestModel$Evidence$Companion();
}
