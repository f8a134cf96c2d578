package com.lanlazo.renbedex.core

/** An MRZ given as its one 30-character line. */
class SingleLineMrz(@JvmField val mrzString: String) : Mrz()
