/*
 * Reports this camera module's name and a fixed version string through ModuleInfo.
 */
package com.lanlazo.renbedex.camera

import com.lanlazo.renbedex.core.ModuleInfo

class CameraModuleInfo : ModuleInfo {

  override fun getVersion(): String {

    return "5.7.0"
  }

  override fun getName(): String {
    return "camera"
  }
}
