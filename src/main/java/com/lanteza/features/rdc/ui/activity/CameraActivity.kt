package com.lanteza.features.rdc.ui.activity

import android.os.Bundle
import android.view.WindowManager
import app.capture3.CaptureFragment
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback
import app.di.ActivityRetainedComponentImpl
import app.di.HiltBaseActivity
import app.di.DelegateActivityCallback as OnContextAvailableInjector
import fragments.FragmentTransactions
import app.dispatch4.SessionTimeoutManager

/**
 * Full-screen activity hosting a CaptureFragment. An injector registered at construction calls
 * onInject when the context becomes available. onInject pulls a SessionTimeoutManager and a
 * MobilitiRestClientCallback from the singleton component. The fragment is added only on first
 * creation, with the intent extras as its arguments.
 */
class CameraActivity : HiltBaseActivity() {

  /**
   * Guards onInject so the providers are queried at most once per instance.
   */
  var injected = false

  init {
    // Registered in init so it is in place before onCreate, where ComponentActivity dispatches
    // context-available listeners.
    addOnContextAvailableListener(OnContextAvailableInjector(this, 1))
  }

  override fun onInject() {
    if (!injected) {
      injected = true
      // Throws ClassCastException if generatedComponent() is not an ActivityRetainedComponentImpl.
      val singleton = (generatedComponent() as ActivityRetainedComponentImpl).singletonComponent
      inactivityTimer = singleton.timeoutManagerProvider.get() as SessionTimeoutManager
      restCallback = singleton.restClientCallbackProvider.get() as MobilitiRestClientCallback
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    setContentView(2131558440)
    // Skipped on recreation, because the fragment manager restores the fragment added earlier;
    // adding it again would create a duplicate.
    if (savedInstanceState == null) {
      val fragmentManager = supportFragmentManager
      val transaction = FragmentTransactions.begin(fragmentManager, fragmentManager)
      val fragment = CaptureFragment()
      // The capture fragment receives the activity's extras as its arguments
      val extras = intent.extras ?: Bundle()
      fragment.arguments = extras
      transaction.doAddOp(R.id.cameraFragmentWrapper, fragment, null, 1)
      transaction.commitInternal(false)
    }
    // Clears the window title so no label is shown over the full-screen capture view.
    title = ""
  }
}
