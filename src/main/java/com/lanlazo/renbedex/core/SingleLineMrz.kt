package com.lanlazo.renbedex.core

/** An MRZ given as its one 30-character line. */
@kotlinx.serialization.Serializable
class SingleLineMrz(@JvmField val mrzString: String) : Mrz()
