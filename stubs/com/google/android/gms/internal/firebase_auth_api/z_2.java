// Stand-in for protobuf's ExtensionRegistryLite as shaded into Play services (renamed firebase_auth_api.z_2): the extensions a parser knows; handed on unchanged.
package com.google.android.gms.internal.firebase_auth_api;

public class z_2 {
}
