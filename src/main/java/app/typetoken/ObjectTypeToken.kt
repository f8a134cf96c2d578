package app.typetoken

import com.google.gson.reflect.TypeToken

/**
 * Gson reads the type argument from this superclass, yielding a token for Any.
 */
class ObjectTypeToken : TypeToken<Any>()
