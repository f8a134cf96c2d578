// Stand-in for the capture SDK's native image-compression wrapper (vendor native library): holds no native state on this host.
package com.lanlazo.renbedex.controller.internal;

public final class CompressionUtilNativeWrapper {
}
