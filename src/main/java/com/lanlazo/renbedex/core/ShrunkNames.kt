package com.lanlazo.renbedex.core

/** The shrunk names under which the frame analyzers hold a document read's extracted data and its corners. */
typealias c_2 = DocumentData

typealias g_2 = DataCorners
