@file:JvmName("LiveDataExt")

package livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Sets the value at once on the main thread, posts it from any other thread. */
fun <T> MutableLiveData<T>.postOrSetValue(value: T) {
    if (Looper.getMainLooper().isCurrentThread) {
        this.value = value
    } else {
        postValue(value)
    }
}
