// Stand-in for androidx.activity's ActivityResultLauncher under a renamed name (result.ResultLauncher): the same launcher, taking any launcher whose input accepts I.
package result

typealias ResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<in I>
