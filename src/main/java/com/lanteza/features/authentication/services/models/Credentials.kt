/*
 * Login request body whose arguments are all private, so they leave the class only through their
 * JsonKey names; the login name, username token and attestation model may be null.
 */
package com.lanteza.features.authentication.services.models

import json.JsonKey
import com.lanteza.features.attestation.AttestationModel

class Credentials(
        @JsonKey("loginName") private val mLoginName : String?,
        @JsonKey("password") private val mPassword : String,
        @JsonKey("rememberMe") private val mRememberMe : Boolean,
        @JsonKey("loginNameToken") private val mUsernameToken : String?,
        @JsonKey("deviceAttestationModel") private val mAttestationModel: AttestationModel?
)
