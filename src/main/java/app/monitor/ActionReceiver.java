/*
 * Routes every broadcast it receives to one of several handlers, picked by the final kind fixed at
 * construction, and casts the untyped payload to the type that handler works on. Kind 0 turns
 * battery, charging and storage broadcasts into Boolean states on an ActionTracker. Kind 1 copies
 * a string extra onto MainActivity. Kind 2 runs a one-shot messaging step and then unregisters
 * itself. Kind 3 drives the camera focus state machine kept in the static FocusCallback.sdkState.
 * Kind 5 forwards network events as Handler messages, and any kind without its own case updates
 * capture UI through an EventRecorder. Constructor arguments and payload type must agree, because
 * the casts are unchecked.
 */
package app.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.work.Logger;

import com.google.android.gms.internal.firebase_auth_api.h1_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanteza.MainActivity;

import app.analytics.Analytics;
import app.camera3.CameraInitTask;
import app.camera3.CameraPreview;
import app.camera3.FocusCallback;
import app.capture.ui.CaptureFragment;
import app.capture.ui.ReleasePlayerListener;
import app.capture.ui.VolumePreparedListener;
import app.checks.NullChecks;
import app.config.JobSettings;
import app.config.SettingsStore;
import app.config.SoundUris;
import app.device.DeviceUtils2;
import app.events.EventRecorder;
import app.network.Buffers;
import app.network.NetworkMonitorHolder;
import app.preview.PreviewStateEvent;
import app.text2.CoreUtils;

import java.util.Objects;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Each instance is bound to one handler for its whole life, because kind is final and the switch
 * in onReceive reads nothing else to choose a branch.
 */
public final class ActionReceiver extends BroadcastReceiver
{
    /**
     * Kind 0 casts this to ActionTracker, 1 to MainActivity, 2 to the messaging type, 3 to
     * FocusCallback, 5 to NetworkMonitorHolder, and any kind without its own case to
     * EventRecorder. A mismatched payload throws ClassCastException on the first broadcast that
     * reaches the cast. Kind 2 sets it to null once its work is done.
     */
    public Object payload;
    public final int kind;

    /**
     * Kind 2 starts with a null payload, and case 2 ignores every broadcast while payload is null,
     * so it must be assigned before the receiver can do anything.
     */
    public ActionReceiver( ) {
        kind = 2;
    }

    /**
     * General form in which the caller chooses both kind and payload and must pair them as
     * onReceive expects.
     */
    public ActionReceiver( int receiverKind, Object object ) {
        kind = receiverKind;
        payload = object;
    }

    /**
     * Network form: kind 5 with the holder whose handler receives messages 9 and 10.
     */
    public ActionReceiver( NetworkMonitorHolder holder ) {
        kind = 5;
        this.payload = holder;
    }

    @Override
    public final void onReceive( Context context, Intent intent ) {
        switch( kind ) {
            case 0: {
                NullChecks.checkParameter(context, "context");
                NullChecks.checkParameter(intent, "intent");
                ActionTracker tracker = ( ActionTracker )this.payload;
                // The tracker's own trackerKind, not this receiver's kind, decides which broadcast
                // family is understood: 1 for battery okay or low, 0 for power and charging, and
                // any other value, for example 2, for device storage.
                switch( tracker.trackerKind ) {
                    case 1: {
                        if( (intent.getAction()) == null )
                            return;
                        Logger logger = Logger.get();
                        int tagIndex = CardAppCredentials.index;
                        intent.getAction();
                        logger.getClass();
                        String action = intent.getAction( );
                        if( action != null )
                            switch( action.hashCode() ) {
                                case -1980154005:
                                    // Battery okay maps to TRUE and battery low to FALSE. Any
                                    // other action leaves the tracker's state untouched.
                                    if( action.equals( "android.intent.action.BATTERY_OKAY" ))
                                        tracker.setState( Boolean.TRUE );
                                    break;
                                case 490310653:
                                    if (action.equals("android.intent.action.BATTERY_LOW"))
                                        tracker.setState( Boolean.FALSE );
                                    break;
                            }
                        break;
                    }
                    default: {
                        if( (intent.getAction()) == null )
                            return;
                        Logger logger = Logger.get();
                        // Reading this index forces StorageTrackerTags to initialize, which builds
                        // its logger tag. The value itself is not used.
                        int tagIndex = StorageTrackerTags.index;
                        intent.getAction( );
                        logger.getClass();
                        String action = intent.getAction();
                        if( action != null ) {
                            int hash = action.hashCode( );
                            // Same hash-then-equals test written as if/else: storage OK sets TRUE
                            // and storage low sets FALSE.
                            if ( hash != -1181163412 ) {
                                if ( hash == -730838620 )
                                    if ( action.equals( "android.intent.action.DEVICE_STORAGE_OK" ))
                                        tracker.setState( Boolean.TRUE );
                            } else {
                                if ( action.equals( "android.intent.action.DEVICE_STORAGE_LOW" ))
                                    tracker.setState( Boolean.FALSE );
                            }
                        }
                        break;
                    }
                    case 0: {
                        String action = intent.getAction();
                        if( action == null )
                            return;
                        Logger logger = Logger.get();
                        int tagIndex = CardAppManager.index;
                        logger.getClass();
                        // Power connected and charging both report TRUE, while power disconnected
                        // and discharging both report FALSE. Unlisted actions change nothing.
                        switch( action ) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.setState( Boolean.FALSE );
                                break;
                            case "android.os.action.CHARGING":
                                tracker.setState( Boolean.TRUE );
                                break;
                            case "android.os.action.DISCHARGING":
                                tracker.setState( Boolean.FALSE );
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.setState( Boolean.TRUE );
                                break;
                        }
                        break;
                    }
                }
                return;
            }

            case 1: {
                // Null intents and intents without an action are dropped before any hashing.
                if( intent == null || intent.getAction( ) == null )
                    return;
                String action = intent.getAction();
                // Stays -1 unless the action equals one of two names computed at runtime. The
                // values 0 and 1 select the branches below.
                int index = -1;
                switch ( action.hashCode() ) {
                    case -2035305198 : {
                        int seed = ZlibDeflate$1.lastIndexOf();
                        if (action.equals(ZlibDeflate$1.lastIndexOf(seed * 4 % seed != 0
                                ? ZlibDeflate$1.lastIndexOf("", 23) : "", -48)))
                            index = 0;
                        break;
                    }

                    case -1369471793 : {
                        int seed = ZlibDeflate$1.lastIndexOf();
                        if (action.equals(ZlibDeflate$1.lastIndexOf(seed * 3 % seed != 0
                                ? ZlibDeflate$1.lastIndexOf("", 60) : "", 105)))
                            index = 1;
                        break;
                    }

                    default :
                        break;

                }

                // For the first name, the string extra under a computed key is copied onto
                // MainActivity. getStringExtra yields null when that extra is absent, so
                // receivedExtra can become null.
                if (index == 0) {
                    int seed = ZlibDeflate$1.lastIndexOf();
                    String str = intent.getStringExtra( ZlibDeflate$1.lastIndexOf( 2 * seed % seed == 0
                            ? "" : CoreUtils.decode(64, ""), 75));
                    ((MainActivity)this.payload).receivedExtra = str;
                } else if (index == 1) {
                    // The looked-up values are discarded.
                    int seed = ZlibDeflate$1.lastIndexOf();
                    String text = 4 * seed % seed != 0 ? CoreUtils.decode(56, "") : "";
                    int step;
                    if (Integer.parseInt("") != 0) {
                        step = 13;
                    } else {
                        ZlibDeflate$1.lastIndexOf(text, 899);
                        step = 9;
                    }
                    int left = 1;
                    int factor = 3;
                    int divisor;
                    if (step != 0) {
                        left = ZlibDeflate$1.lastIndexOf();
                        divisor = left;
                    } else {
                        divisor = 1;
                        factor = 1;
                    }
                    ZlibDeflate$1.lastIndexOf(left * factor % divisor != 0 ? CoreUtils.decode(12, "") : "", 155);
                } else {
                    int seed = ZlibDeflate$1.lastIndexOf();
                    String text = 5 * seed % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 116) : "";
                    int step;
                    if (Integer.parseInt("") != 0) {
                        step = 6;
                    } else {
                        ZlibDeflate$1.lastIndexOf(text, 2279);
                        step = 7;
                    }
                    int left = 1;
                    int factor = 3;
                    int divisor;
                    if (step != 0) {
                        left = ZlibDeflate$1.lastIndexOf();
                        divisor = left;
                    } else {
                        divisor = 1;
                        factor = 1;
                    }
                    ZlibDeflate$1.lastIndexOf(left * factor % divisor != 0 ? CoreUtils.decode(57, "") : "", 60);
                }

                return;
            }

            case 2:
                // Acts only when a payload is present and its a() check passes. Afterwards the
                // receiver unregisters itself through the payload's fields and drops the payload,
                // so a broadcast that is still in flight finds null and returns.
                if (this.payload != null && ((com.google.firebase.messaging.r_2)this.payload).a())
                {
                    ( ( com.google.firebase.messaging.r_2 )this.payload ).c.getClass( );
                    FirebaseMessaging.b( (com.google.firebase.messaging.r_2)this.payload, 0L);
                    ((com.google.firebase.messaging.r_2)this.payload).c.b.unregisterReceiver(this);
                    this.payload = null;
                    return;
                }

                return;

            case 3: {
                final FocusCallback fch = ( FocusCallback )this.payload;
                // Broadcasts are ignored once fch.running is false, or when context or intent is
                // null.
                if( !fch.running.get() || context == null || intent == null )
                    return;
                String action = intent.getAction();
                int i = -1;
                int param = -1;
                // Camera manager broadcasts carry a message ID and PARAM1. UI fragment broadcasts
                // carry only an ID, which leaves param at -1. Any other action yields -1, and a
                // missing ID extra reads as 0; no case handles either value.
                if( action.equals( "CAMERA__MANAGER_BROADCASTER" )) {
                    i = intent.getIntExtra( "CAM_BROADCAST_MESSAGE_ID", 0);
                    param = intent.getIntExtra( "CAM_BROADCAST_MESSAGE_PARAM1", -1);
                } else if( action.equals( "UI_FRAGMENT_BROADCASTER" )) {
                    i = intent.getIntExtra( "UI_FRAGMENT_BROADCAST_MESSAGE_ID", 0);
                } else {
                    i = -1;
                }

                // The cases advance the shared static FocusCallback.sdkState. For example, 20001
                // moves it from 1 through 2 to 5, and 20009 moves it from 5 to 3. Several cases
                // act only in one state, so a message that arrives in another state is ignored or
                // reported as an error.
                switch( i ) {
                    case 20000:
                        if( FocusCallback.sdkState == 0 ) {
                            // Initialization starts only from state 0 and runs on a new
                            // HandlerThread's looper, off the broadcast thread.
                            HandlerThread thread = new HandlerThread( "CameraInitializer" );
                            thread.start( );
                            new Handler( thread.getLooper( )).post( new CameraInitTask( fch, 0 ));
                        }
                        break;
                    case 20001: {
                        Context context1 = fch.context;
                        String error;
                        if( FocusCallback.sdkState == 1 ) {
                            try {
                                // State 2 marks preview construction in progress. The state
                                // becomes 5, and code 50001 is sent, only when CameraPreview is
                                // built without an exception.
                                FocusCallback.sdkState = 2;
                                fch.preview = new CameraPreview(( Context )fch.activityRef.get( ), fch, fch.settings );
                                FocusCallback.sdkState = 5;
                                DeviceUtils2.sendCode( context1, 50001 );
                                // Leaving the switch here skips the error report below.
                                break;
                            } catch( Exception e ) {
                                // Falling back to 1 lets a later 20001 retry construction.
                                FocusCallback.sdkState = 1;
                                error = "RESULT_ERROR_CREATING_CAMERA_VIEW";
                            }
                        } else {
                            // A 20001 in any state other than 1, for example 5 after a successful
                            // build, is reported as a state error instead of building a second
                            // preview.
                            error = "RESULT_ERROR_SDK_STATE_ERROR";
                        }
                        DeviceUtils2.sendError( context1, error );
                        break;
                    }
                    case 20003:
                        fch.cancelFocus();
                        break;
                    case 20004:
                        // Starting capture needs state 4. Code 50002 is sent, the start runnable
                        // is posted at once and the timeout runnable after timeoutDelay
                        // milliseconds, and then focus is scheduled. With no handler, only the
                        // scheduling happens.
                        if( FocusCallback.sdkState == 4 ) {
                            DeviceUtils2.sendCode( fch.context, 50002 );
                            fch.prepare( );
                            if( fch.handler != null ) {
                                fch.handler.postDelayed( fch.startRunnable, 0L);
                                fch.handler.postDelayed( fch.timeoutRunnable, fch.timeoutDelay );
                            }
                            fch.scheduleFocus( );
                        }
                        break;
                    case 20006:
                        // Both 20006 and 20008 stop the preview.
                        fch.stopPreview( );
                        break;
                    case 20008:
                        fch.stopPreview( );
                        break;
                    case 20009: {
                        int state = FocusCallback.sdkState;
                        // From state 5, the state moves to 3, code 50003 is sent and the torch
                        // status is published as 1 or 0. From state 4 the preview is restarted
                        // instead, and other states do nothing.
                        if ( state == 5 ) {
                            FocusCallback.sdkState = 3;
                            DeviceUtils2.sendCode( fch.context, 50003 );
                            K9.d_2.b( ).g( new PreviewStateEvent( "GET", fch.isTorchOn( ) ? 1 : 0 ) );
                            break;
                        }
                        if ( state == 4 ) {
                            fch.restartPreview( );
                        }
                        break;
                    }
                    case 20012:
                        fch.restartPreview( );
                        break;
                    case 20013: {
                        SettingsStore settings = fch.settings;
                        // The torch is switched on only when the torch-mode setting reads 1, the
                        // torch is currently off and the static lock flag is clear. Case 20014
                        // below mirrors this for switching it off.
                        if ( settings.getInt( 0, 2, JobSettings.get( "RenbeDexTorchMode", settings.values ), "RenbeDexTorchMode") == 1
                                && !fch.isTorchOn( ) && !FocusCallback.isLocked ) {
                            fch.setTorch( true, false );
                        }
                        break;
                    }
                    case 20014: {
                        SettingsStore settings = fch.settings;
                        if ( settings.getInt( 0, 2, JobSettings.get( "RenbeDexTorchMode", settings.values ), "RenbeDexTorchMode") == 1
                                && fch.isTorchOn( ) && !FocusCallback.isLocked ) {
                            fch.setTorch( false, false );
                        }
                        break;
                    }
                    case 20015:
                        // Refocus needs an existing preview but, unlike 20004, no particular
                        // sdkState. It sets focus mode 1 and a 1500 ms focus delay before
                        // reposting the start and timeout runnables, and it does not call
                        // scheduleFocus.
                        if( fch.hasPreview && fch.preview != null ) {
                            fch.setFocusMode(1);
                            fch.focusDelay = 1500;
                            fch.prepare( );
                            if ( fch.handler != null ) {
                                fch.handler.postDelayed(fch.startRunnable, 0L);
                                fch.handler.postDelayed (fch.timeoutRunnable, fch.timeoutDelay);
                            }
                            Analytics.getInstance( ).logEvent( "" );
                        }
                        break;
                    case 20016:
                        // param is PARAM1 from a camera manager broadcast, or -1 when that extra
                        // is absent or the broadcast came from the UI fragment.
                        fch.handleMessage( param );
                        break;
                    default:
                        break;
                }

                return;
            }

            case 4:
                ((h1_2)this.payload).h();
                return;

            case 5:
                // Null intents are ignored. The action is compared with two names computed at
                // runtime, and an action that matches neither sends nothing.
                if (intent != null)
                {
                    String action = intent.getAction();
                    int step;
                    int high;
                    int low;
                    if (Integer.parseInt("") != 0) {
                        step = 14;
                        action = null;
                        high = 0;
                        low = 0;
                    } else {
                        step = 8;
                        low = 20;
                        high = 63;
                    }
                    int seed;
                    int key;
                    int divisor;
                    if (step != 0) {
                        seed = CoreUtils.seed();
                        key = high - low;
                        divisor = seed;
                    } else {
                        seed = 1;
                        divisor = 1;
                        key = 1;
                    }

                    // On the first name, nothing is sent unless the intent carries the computed
                    // extra. Its boolean value, false by default, becomes flag 1 or 0.
                    if (CoreUtils.decode(key, seed * 5 % divisor == 0 ? "" : CoreUtils.decode(117, "")).equals(action))
                    {
                        int seed1 = CoreUtils.seed();
                        if (intent.hasExtra(CoreUtils.decode(124, seed1 * 5 % seed1 != 0 ? CoreUtils.decode(37, "") : ""))) {
                            int seed2 = CoreUtils.seed();
                            int flag = intent.getBooleanExtra(CoreUtils.decode(195,
                                    5 * seed2 % seed2 == 0 ? "" : CoreUtils.decode(118, "")), false) ? 1 : 0;
                            Handler handler = ((NetworkMonitorHolder)this.payload).handler;
                            // Message 10 carries the flag as arg1.
                            handler.sendMessage(handler.obtainMessage(10, flag, 0));
                        }
                    }
                    else
                    {
                        int seed1 = 1;
                        int divisor1;
                        int key1;
                        if (Integer.parseInt("") != 0) {
                            divisor1 = 1;
                            key1 = 1;
                        } else {
                            seed1 = CoreUtils.seed();
                            key1 = 1155;
                            divisor1 = seed1;
                        }
                        // On the second name, the system service looked up by a computed name is
                        // used as a ConnectivityManager. getActiveNetworkInfo returns null when no
                        // network is active, so message 9 can carry a null object.
                        if (CoreUtils.decode(key1, seed1 * 2 % divisor1 == 0 ? ""
                                : ZlibDeflate$1.lastIndexOf("", 77)).equals(action))
                        {
                            int seed2 = CoreUtils.seed();
                            String serviceName = CoreUtils.decode(5, 2 * seed2 % seed2 != 0 ? CoreUtils.decode(91, "") : "");
                            StringBuilder builder = Buffers.shared;
                            Object systemService = context.getSystemService(serviceName);
                            ActionReceiver receiver = this;
                            ConnectivityManager connectivityManager;
                            if (Integer.parseInt("") != 0) {
                                receiver = null;
                                connectivityManager = null;
                            } else {
                                connectivityManager = (ConnectivityManager) systemService;
                            }
                            NetworkMonitorHolder holder = (NetworkMonitorHolder) receiver.payload;
                            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                            Handler handler = holder.handler;
                            Handler target = null;
                            int what;
                            if (Integer.parseInt("") != 0) {
                                what = 0;
                            } else {
                                target = handler;
                                what = 9;
                            }
                            // Message 9 carries the active network info.
                            handler.sendMessage(target.obtainMessage(what, networkInfo));
                        }
                    }
                }
                return;

            default: {
                // This branch reads a UI fragment message ID. A missing extra gives 0, which no
                // case handles.
                int messageId = intent.getIntExtra("UI_FRAGMENT_BROADCAST_MESSAGE_ID", 0);
                EventRecorder recorder = (EventRecorder)this.payload;
                switch (messageId)
                {
                    case 40017:
                        // Because loggingEnabled is static and is set true here, later 40017
                        // broadcasts on any recorder skip the alert while the flag stays true.
                        if (!EventRecorder.loggingEnabled)
                        {
                            EventRecorder.loggingEnabled = true;
                            Context context1 = (Context) recorder.context;
                            // Stream 5 is AudioManager.STREAM_NOTIFICATION. At volume 0 no sound
                            // is attempted, but the vibration below still runs.
                            int volume = ((AudioManager) context1.getSystemService("audio")).getStreamVolume(5);
                            if (volume != 0)
                            {
                                Uri u1 = SoundUris.alertSoundUri;
                                MediaPlayer mp = MediaPlayer.create(context1, u1);
                                // MediaPlayer.create returns null when the sound cannot be opened.
                                // In that case the URI is only turned into a string and nothing
                                // plays.
                                if (mp != null)
                                {
                                    // These listeners receive the player's completion and
                                    // preparation callbacks, and the prepared listener is given
                                    // the notification volume read above.
                                    mp.setOnCompletionListener(new ReleasePlayerListener());
                                    mp.setOnPreparedListener(new VolumePreparedListener(volume));
                                }
                                else
                                {
                                    Objects.toString(u1);
                                }
                            }

                            Vibrator vibrator = ((Vibrator) context1.getSystemService("vibrator"));
                            long milliseconds = 100;
                            long secondMilliseconds = milliseconds;
                            long thirdMilliseconds = 200;
                            // Off 0 ms, on 100 ms, off 100 ms, on 200 ms.
                            long[] pattern = new long[]{
                                    0L,
                                    milliseconds,
                                    secondMilliseconds,
                                    thirdMilliseconds
                            };
                            // -1 plays the pattern once without repeating.
                            int repeatIndex = -1;
                            vibrator.vibrate(pattern, repeatIndex);
                        }

                        return;

                    case 40018:
                        // The fragment comes from recorder.extras. If the fragment, the PARAM1
                        // string or the instruction view is missing, the broadcast does nothing.
                        CaptureFragment cameraFragment = (CaptureFragment)recorder.extras;
                        if (cameraFragment != null)
                        {
                            String str = intent.getStringExtra("UI_FRAGMENT_INTENT_STRING_PARAM1");
                            if (str != null)
                            {
                                TextView instructionTextView = cameraFragment.instructionText;
                                if (instructionTextView != null)
                                {
                                    instructionTextView.setVisibility(View.VISIBLE);
                                    cameraFragment.instructionText.setText(str);
                                }
                            }
                        }
                        return;

                    case 40019:
                        // extras is read separately for each call, so the overlay update uses
                        // whatever fragment is current after updateGuide returns.
                        CaptureFragment cameraFr = (CaptureFragment)recorder.extras;
                        if (cameraFr != null)
                        {
                            cameraFr.updateGuide();
                        }

                        CaptureFragment cameraFr2 = (CaptureFragment)recorder.extras;
                        if (cameraFr2 != null)
                        {
                            cameraFr2.updateOverlay();
                        }

                        return;
                }

                // Other message IDs are ignored.
                return;
            }
        }
    }
}
