/*
 * Wraps one untyped delegate and offers many unrelated operations, each casting the delegate to
 * the single type it needs. The constructor used therefore decides which methods can run, and any
 * other method throws ClassCastException. Several methods treat the delegate as a sorted set of
 * timestamped frames: addEvent inserts and trims it, and findEventAtTime looks back one second for
 * the frame just before the first match. The rest fill a migration map, adjust a content-info
 * builder or config, forward auth, menu, inset and edge-effect work, or write one value into a
 * parcel and send it with a numbered transact call.
 */
package app.eventbus;

import config.OptionPriority;
import config.MutableConfig;
import config.CardAppCredentials;

import annotations.introspect.Configurable;
import annotations.introspect.ServiceHolder;

import views.ViewAttachCompat;
import views.AccessibilityHelper;
import views.ViewResolver;
import views.ResolvedView;
import views.ConfigReader;

import app.consent.ServerClock;

import requests.ParsedResponse;
import requests.LocationProvider;
import requests.ApiRequest;

import retryCount.MessageFormatter;

import storage.ResultCallback;
import storage.StorageLock;

import auth.ClickEvent;

import app.text2.CoreUtils;

import app.util.ObjectsCompat;
import app.util3.ViewUtils2;

import app.face.TimestampedFrame;
import app.face.DecodeModeSwitchMap;

import extension.ConfigBuilder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;

import app.menu.popup.BooleanParcel;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Range;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.S4_2;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.auth.FirebaseAuth;

import appcompat.AppCompatDelegateImpl;
import callbacks.LocationResultListener;
import content.ContentInfoHelper;
import db.migration.ListenerHolder;
import delivery.DeliveryRunnable;
import app.libs.Dispatcher;
import futures.Completion;
import app.action.ActionRunner;
import location.CoreConfig;
import location.DefaultResultHandler;
import net.NetUtils;
import pushPending.Completer;
import pushPending.CompleterResolver;
import app.core2.TaggedHolder;

public final class MultiFacade implements Configurable, views.Constants, CompleterResolver, calls.ImageFragment, db.migration.ReportEvent, db.migration.SocketSession, com.android.volley.toolbox.e_2, ResultCallback, BooleanParcel, auth.AppHost, ConfigBuilder, ViewResolver {

  /**
   * Typed only as Object; nothing checks it against the method being called.
   */
  public Object delegate;

  public MultiFacade(Object delegate) {
    this.delegate = delegate;
  }

  // The kind selects what the delegate is built from the context.
  public MultiFacade(Context context, int kind) {
    // Only 25 keeps the application context; every other value, unknown ones included, creates an
    // EdgeEffect on the given context.
    switch (kind) {
      case 25:
        delegate = context.getApplicationContext();
        return;
      default:
        delegate = new EdgeEffect(context);
        return;
    }
  }

  /**
   * The builder stored here is what build, setLinkUri, setSource and setExtras later cast the
   * delegate to.
   */
  public MultiFacade(ClipData clip, int source) {
    delegate = ContentInfoHelper.newBuilder(clip, source);
  }

  // The kind selects which collection or config the delegate starts as.
  public MultiFacade(int kind) {
    // 23 gives the frame set used by the event methods, 24 leaves the delegate null, 26 gives a
    // fresh MutableConfig, and any other value gives the LinkedHashMap that addMigrations fills.
    switch (kind) {
      case 23:
        MessageFormatter.require(1, "keepStrategy");
        delegate = new TreeSet<>();
        return;
      case 24:
        delegate = null;
        return;
      case 26:
        delegate = MutableConfig.create();
        return;
      default:
        delegate = new LinkedHashMap<>();
        return;
    }
  }

  public MultiFacade() {}

  /**
   * Searches the window from one second before timestamp up to timestamp, both ends included
   * because Range.contains is closed; for 5000 that is 4000 to 5000.
   */
  public synchronized TimestampedFrame findEventAtTime(long timestamp) {
    return findEventInRange(new Range<>(timestamp - 1000, timestamp));
  }

  // Drops the oldest frames while the set spans more than two seconds.
  public static void trimEvents(TreeSet events) {
    // The mode comes from mapping[0]; values other than 1 and 2 leave the set untrimmed.
    switch (DecodeModeSwitchMap.mapping[0]) {
      case 1:
        // Mode 1 always keeps at least one frame and removes from the front until the span is at
        // most 2000: for frames at 0, 1500 and 2600 the span is 2600, so 0 goes, and 1500 to 2600
        // spans 1100.
        while (events.size() > 1 && ((TimestampedFrame) kotlin.collections.CollectionsKt.last(events)).timestamp - ((TimestampedFrame) kotlin.collections.CollectionsKt.first(events)).timestamp > 2000) {
          events.remove(kotlin.collections.CollectionsKt.first(events));
        }
        return;
      case 2:
        // Mode 2 does nothing when there are two frames or fewer, or when the span is at most
        // 2000.
        if (events.size() <= 2) {
          return;
        }

        if (((TimestampedFrame) kotlin.collections.CollectionsKt.last(events)).timestamp - ((TimestampedFrame) kotlin.collections.CollectionsKt.first(events)).timestamp <= 2000) {
          return;
        }

        // Measures from the second element, so one frame older than the 2000 window survives: with
        // 0, 500, 2600 and 3000, 3000 minus 500 is 2500 so 0 is removed, then 3000 minus 2600 is
        // 400 and trimming stops, leaving 500.
        while (((TimestampedFrame) kotlin.collections.CollectionsKt.last(events)).timestamp - ((TimestampedFrame) kotlin.collections.CollectionsKt.elementAt(events, 1)).timestamp >= 2000) {
          events.remove(kotlin.collections.CollectionsKt.first(events));
        }
        return;
    }
  }

  /**
   * Walks the set in sort order to find the index of the first frame whose timestamp lies in
   * range, then returns the frame before it rather than the match.
   */
  public TimestampedFrame findEventInRange(Range range) {
    int index;
    // The scan locks the set itself, while findEventAtTime, addEvent and clearEvents lock this
    // object.
    synchronized ((TreeSet) delegate) {
      Iterator iterator = ((TreeSet) delegate).iterator();
      index = 0;
      loop:
      while (true) {
        while (true) {
          if (!iterator.hasNext()) {
            index = -1;
            break loop;
          }

          Object next = iterator.next();
          // The counter turns negative only if it wraps past Integer.MAX_VALUE, and then an
          // exception is thrown instead of a wrong index being returned.
          if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
          }

          if (range.contains(Long.valueOf(((TimestampedFrame) next).timestamp))) {
            break loop;
          }

          ++index;
        }
      }
    }

    // Index -1 (no match) and index 0 (the first frame matches) both return null; for frames 3000,
    // 4200 and 4800 with range 4000 to 5000, 4200 matches at index 1, so the frame at 3000 is
    // returned.
    if (index >= 1) {
      Object o2 = kotlin.collections.CollectionsKt.elementAt((TreeSet) delegate, index - 1);
      return (TimestampedFrame) o2;
    } else {
      return null;
    }
  }

  public synchronized void clearEvents() {
    ((TreeSet) this.delegate).clear();
  }

  /**
   * Every insert is followed by a trim; a frame that compares equal to one already in the set is
   * not added, because TreeSet ignores it.
   */
  public synchronized void addEvent(TimestampedFrame event) {
    Object obj = delegate;
    ((TreeSet) obj).add(event);
    trimEvents((TreeSet) obj);
  }

  /**
   * Groups migrations by start version, each into a TreeMap keyed by end version, so the end
   * versions for one start stay sorted ascending.
   */
  public void addMigrations(schema.ActionTracker... migrations) {
    Logging.Preconditions.checkNotNull(migrations, "migrations");
    for (schema.ActionTracker migration : migrations) {
      int startVersion = migration.startVersion;
      int endVersion = migration.endVersion;
      Map targetMap = ((LinkedHashMap) delegate);
      Object targetVersionsMap = targetMap.get(startVersion);
      if (targetVersionsMap == null) {
        targetVersionsMap = new TreeMap();
        targetMap.put(startVersion, targetVersionsMap);
      }
      TreeMap treeMap = (TreeMap) targetVersionsMap;
      if (treeMap.containsKey(endVersion)) {
        Objects.toString(treeMap.get(endVersion));
        migration.toString();
      }
      // put replaces any migration already stored for the same start and end, so the last one
      // given wins.
      treeMap.put(endVersion, migration);
    }
  }

  public MutableConfig getPreferencesStore() {
    return (MutableConfig) delegate;
  }

  public void completeSignIn(S4_2 authResponse, ClickEvent clickEvent) {
    FirebaseAuth.c((FirebaseAuth) delegate, clickEvent, authResponse, true, true);
  }

  public boolean onOpenSubMenu(app.menu.popup.MenuModel menu) {
    // Returns true whether or not the window has a callback; the menu-opened call with feature id
    // 108 happens only when a callback exists.
    Window.Callback callback = ((AppCompatDelegateImpl) delegate).window.getCallback();
    if (callback != null) {
      callback.onMenuOpened(108, menu);
    }
    return true;
  }

  public void onCloseMenu(app.menu.popup.MenuModel barcodeException, boolean allMenusAreClosing) {
    ((AppCompatDelegateImpl) delegate).closeMenu(barcodeException);
  }

  public ConfigReader build() {
    return new ConfigReader(new TaggedHolder(((ContentInfo.Builder) this.delegate).build()));
  }

  /**
   * Sends the listener holder, wrapped in an ActionRunner, as a binder with call code 10, then
   * completes the task with null as soon as transact returns.
   */
  public void accept(Object client, Object task) {
    location.ImageFragment imageFragment = (location.ImageFragment) client;
    tasks.AppHost appHost = (tasks.AppHost) task;
    ActionRunner actionRunner = new ActionRunner((ListenerHolder) delegate);
    CoreConfig coreConfig = (CoreConfig) imageFragment.getService();
    Parcel parcel = coreConfig.obtainParcel();
    int init = DefaultResultHandler.value;
    parcel.writeStrongBinder(actionRunner);
    coreConfig.transact(parcel, 10);
    appHost.setResult(null);
  }

  /// ViewResolver
  public ResolvedView onApplyWindowInsets(View view, ResolvedView windowInsetsCompat) {
    // Insets are kept only when the app bar fits system windows; otherwise null is stored.
    AppBarLayout appBarLayout = (AppBarLayout) delegate;
    WeakHashMap weakHashMap = AccessibilityHelper.viewMap;
    ResolvedView newInsets = null;
    if (ViewAttachCompat.fitsSystemWindows(appBarLayout)) {
      newInsets = windowInsetsCompat;
    }
    // Only a change in the stored insets updates the draw flag and requests a new layout; the
    // insets passed in are returned unchanged either way.
    if (!ObjectsCompat.equal(appBarLayout.g, newInsets)) {
      appBarLayout.g = newInsets;
      appBarLayout.setWillNotDraw(!(appBarLayout.u != null && appBarLayout.getTopInset() > 0));
      appBarLayout.requestLayout();
    }
    return windowInsetsCompat;

  }

  /**
   * Enqueues the call with a Dispatcher holding the future and returns that future right away,
   * without waiting on the call.
   */
  public Object adapt(calls.Call call) {
    calls.AsyncCall asyncCall = (calls.AsyncCall) call;
    calls.CallFuture future = new calls.CallFuture(asyncCall);
    asyncCall.enqueue(new Dispatcher(8, future));
    return future;
  }

  /// pushPending.CompleterResolver
  public Object setFutureResult(Completer completer) {
    // The check passes only while no completer is stored yet; the returned string is just a label
    // built from the delegate's toString.
    futures.Constants constants = (futures.Constants) delegate;
    String message = "The result can only set once!";
    ViewUtils2.checkState(message, constants.completer == null);

    constants.completer = completer;
    String obj = "FutureChain[" + constants + "]";
    return obj;
  }

  public Object executeRequest(annotations.introspect.AppHost json) {
    return ((ServiceHolder) delegate).service.handle(json);
  }

  public void setRequestOption(CaptureRequest.Key key, Object value) {
    // Every option set here is inserted with REQUIRED priority, under an option made from the
    // capture key.
    OptionPriority optionPriority = OptionPriority.REQUIRED;
    CardAppCredentials option = capture.ActionTracker.createOption(key);
    ((MutableConfig) delegate).insertOption(option, optionPriority, value);
  }

  public void close() {
    // close, setBooleanOption, disconnect and setBooleanProperty share one shape: write a single
    // int into a parcel from the service, then transact with codes 18, 8, 1 and 5 respectively; a
    // RemoteException is rethrown as an unchecked EventBusException.
    int init = parcels.Constants.value;
    try {
      support.ImageFragment service = (support.ImageFragment) this.delegate;
      Parcel parcel = service.obtainParcel();
      parcel.writeInt(0);
      service.transact(parcel, 18);
    } catch (RemoteException e) {
      throw new errors.EventBusException(e);
    }
  }

  public void deliverLocation(Object listener) {
    ((LocationResultListener) listener).onLocationResult((LocationResult) this.delegate);
  }

  public void setBooleanOption(boolean enabled) {
    int init = parcels.Constants.value;
    try {
      support.ImageFragment service = (support.ImageFragment) this.delegate;
      Parcel parcel = service.obtainParcel();
      // true is written as 1 and false as 0.
      parcel.writeInt(enabled ? 1 : 0);
      service.transact(parcel, 8);
    } catch (RemoteException e) {
      throw new errors.EventBusException(e);
    }
  }

  public void disconnect() {
    int init = parcels.Constants.value;
    try {
      support.ImageFragment service = (support.ImageFragment) this.delegate;
      Parcel parcel = service.obtainParcel();
      parcel.writeInt(0);
      service.transact(parcel, 1);
    } catch (RemoteException e) {
      throw new errors.EventBusException(e);
    }
  }

  public void setBooleanProperty(boolean enabled) {
    int init = parcels.Constants.value;
    try {
      support.ImageFragment service = (support.ImageFragment) this.delegate;
      Parcel parcel = service.obtainParcel();
      parcel.writeInt(enabled ? 1 : 0);
      service.transact(parcel, 5);
    } catch (RemoteException e) {
      throw new errors.EventBusException(e);
    }
  }

  public void setLinkUri(Uri uri) {
    ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.delegate, uri);
  }

  public void setSource(int source) {
    ContentInfoHelper.setSource((ContentInfo.Builder) this.delegate, source);
  }

  public File get() {
    return (File) delegate;
  }

  public static float getEdgeDistance(EdgeEffect edgeEffect) {
    // Below API 31 no distance is read and 0 is reported.
    if (Build.VERSION.SDK_INT >= 31) {
      return widget.ImageFragment.getDistance(edgeEffect);
    }
    return 0.0f;
  }

  public void onFailure(String url, int responseCode, IOException error, byte[] body, Map headers) {
    ((StorageLock) this.delegate).handleResult(url, responseCode, error, body, headers);
  }

  public static float onEdgePull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    // On API 31 and up the helper's return value is passed back; older releases call onPull and
    // report the whole delta as consumed.
    if (Build.VERSION.SDK_INT >= 31) {
      return widget.ImageFragment.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
    widget.Constants.onPull(edgeEffect, deltaDistance, displacement);
    return deltaDistance;
  }

  public tracking.ActionTracker createRequestKey() {
    // The global counter is incremented on each call, so two keys made at the same clock value
    // still differ.
    return new tracking.ActionTracker(((ServerClock) delegate).get(), NetUtils.counter.getAndIncrement());
  }

  public void handleStatus(Status status) {
    int statusCode = status.a;
    // Only these three status codes lead to a call on the delegate; any other status is ignored.
    if (statusCode == 17011 || statusCode == 17021 || statusCode == 17005) {
      FirebaseAuth firebaseAuth = (FirebaseAuth) this.delegate;
      firebaseAuth.a();
    }
  }

  public void deliverResponseWithCallback(ApiRequest request, ParsedResponse response, Completion completion) {
    // The request is marked delivered before the marker is added and before the runnable is handed
    // to the delegate's execute.
    request.markDelivered();
    int modulus = ZlibDeflate$1.lastIndexOf();
    request.addMarker(ZlibDeflate$1.lastIndexOf(modulus * 5 % modulus == 0 ? "%9$,t(>/-113$" : CoreUtils.xorDecode(93, "\t1\u007f($0c( 2g=:j,-?\".>5!s6'?9?w"), 85));
    ((requests.ImageFragment) delegate).execute(new DeliveryRunnable(request, response, completion, 1));
  }

  public void setExtras(Bundle extras) {
    ContentInfoHelper.setExtras((ContentInfo.Builder) this.delegate, extras);
  }

  public Type responseType() {
    return (Type) delegate;
  }

  /**
   * Follows the same path as the callback variant, but without markDelivered, with the raw
   * response wrapped in a ParsedResponse, and with no completion.
   */
  public void deliverResponse(ApiRequest request, LocationProvider response) {
    int modulus = ZlibDeflate$1.lastIndexOf();
    request.addMarker(ZlibDeflate$1.lastIndexOf(modulus * 4 % modulus == 0 ? "7':>f)?< \"" : CoreUtils.xorDecode(1, "gf`<?e3;m0:<h>5#rp!.%.s-#~.~-$*6g6905c5"), -25));
    ParsedResponse resolvedResponse = null;
    if (Integer.parseInt("0") == 0) {
      resolvedResponse = new ParsedResponse(response);
    }
    ((requests.ImageFragment) delegate).execute(new DeliveryRunnable(request, resolvedResponse, null, 1));
  }
}
