package com.pridalia.dps.mobile.sdk.interfaces

class GenericTag {

  open class ParseException : RuntimeException()
}
