package com.lanlazo.renbedex.core

/** The camera a capture uses (RenbeDexSettings camera d): the front one for faces, the back one for documents. */
enum class A_2 {
    FACE_FRONT_CAMERA,
    DOCUMENT_BACK_CAMERA,
}
