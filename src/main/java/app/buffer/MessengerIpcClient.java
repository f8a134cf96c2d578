/*
 * One class with four untyped fields (store, capacity, pool, callback) that take on a different
 * meaning depending on how each instance is built. The roles are: HMAC tag computation, a bounded
 * deque of images that evicts the oldest entry, a linked list of array chunks used to build
 * arrays, property lookup plus creator-based object construction, date-picker fragment arguments,
 * audio encoder settings, and a singleton request dispatcher. Only the methods that match an
 * instance's role may be called on it. The others cast the fields to the wrong types and fail with
 * ClassCastException. The chunk methods share state: allocate appends chunks, copyInto and
 * obtainArray read them, and reset clears them.
 */
package app.buffer;

import app.camera.Timebase;

import app.pipeline.Registration;
import app.pipeline.TaggedTaskHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.util.Range;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.internal.firebase_auth_api.O1_2;
import com.google.android.gms.internal.firebase_auth_api.b4_2;
import com.google.android.gms.internal.firebase_auth_api.g2_2;
import com.google.android.gms.internal.firebase_auth_api.h1_2;
import com.google.android.material.datepicker.D_2;
import com.google.android.material.datepicker.G_2;
import com.google.android.material.datepicker.w_2;

import app.text2.CoreUtils;
import app.text2.IdGenerator;

import java.io.IOException;
import java.lang.reflect.Array;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import app.encoder.ChallengeDependencies;

import app.image.ImageUtils;
import app.image.LoadedFrom;

import app.databind.Feature;
import app.databind.Introspector;
import app.databind.MappingException;
import app.databind.ObjectIdReader;
import app.databind.PropertyName;

import app.deser.ReadContext;
import app.deser.ReferenceSlot;
import app.deser.SettableProperty;
import app.deser.ValueInstantiator;

import app.values.CaseInsensitiveMap;
import app.values.ObjectIdEntry;
import app.values.ValueBuffer;

import app.buffer2.Source;

import app.audio.AudioSpec;
import app.codec.EncoderInfo;
import app.codec.MessageBuilder;
import app.common.Preconditions;
import app.thread.NamedThreadFactory;
import app.introspect.AnnotatedMember;
import app.json.Parser;
import app.listeners.ListenerHolder;
import app.listeners.ListenerKey;
import db.migration.RoomCallbackHolder;
import app.media.BitrateUtils;
import app.serialization2.BaseContext;
import app.tasks.Task;
import app.text.Appender;

public class MessengerIpcClient implements app.util.Pool, g2_2 {

    /**
     * Singleton created lazily by getInstance under the class lock and never replaced afterwards.
     */
    public static MessengerIpcClient instance;

    /**
     * Holds one of these, depending on the role: the algorithm name, a bitmap, a lock object, the
     * tail chunk node, the property map, the executor, or the calendar constraints.
     */
    public Object store;
    /**
     * Holds one of these, depending on the role: the largest tag length in bytes, the deque bound,
     * the running count of chunk elements, the property count, the orientation, the title resource
     * id, or the encoder profile.
     */
    public int capacity;
    /**
     * Holds one of these, depending on the role: the per-thread Mac holder, the image deque, the
     * head chunk node, the value instantiator, the load origin, the date selector, the application
     * context, or the mime type.
     */
    public Object pool;
    /**
     * Holds one of these, depending on the role: the secret key, the multiplexer, the source, the
     * listener holder, a spare array, the property array, the dispatcher, the initial selection,
     * or the audio spec.
     */
    public Object callback;

    /**
     * Checks the key length and the algorithm name, and records the digest length as the largest
     * allowed tag size. Any failure throws, so no usable instance escapes.
     */
    public MessengerIpcClient(String algorithm, SecretKeySpec key)
            throws GeneralSecurityException {
        // The holder receives this instance before the other fields are set. Its first get()
        // happens only at the end, after the algorithm, key and tag limit are in place.
        final b4_2 threadLocalMac = new b4_2(this);
        this.pool = threadLocalMac;

        if (!O1_2.t(2)) {
            throw new GeneralSecurityException(
                    "Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }

        this.store = algorithm;
        this.callback = key;
        // Counts the encoded key bytes, so a 15-byte key is rejected and a 16-byte key is
        // accepted.
        if (key.getEncoded().length < 16) {
            throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
        }
        // maximum tag size in bytes for each algorithm
        switch (algorithm) {
            case "HMACSHA1":
                capacity = 20;
                break;
            case "HMACSHA224":
                capacity = 28;
                break;
            case "HMACSHA256":
                capacity = 32;
                break;
            case "HMACSHA384":
                capacity = 48;
                break;
            case "HMACSHA512":
                capacity = 64;
                break;
            // Names are matched exactly and case-sensitively, so "HmacSHA256" lands here and
            // throws.
            default:
                throw new NoSuchAlgorithmException("unknown Hmac algorithm: " + algorithm);
        }
        threadLocalMac.get();
    }

    /**
     * Used by getInstance, which fills in every field itself.
     */
    public MessengerIpcClient() {
    }

    /**
     * Builds a bounded image pool. The deque is pre-sized to the bound, and the bare Object in
     * store serves only as the lock for release, pollLast and isEmpty2.
     */
    public MessengerIpcClient(int numberOfBytes, com.beltera.mcs.views.hybrid.HybridMultiplexer hybridMultiplexer) {
        store = new Object();
        capacity = numberOfBytes;
        pool = new ArrayDeque<>(numberOfBytes);
        callback = hybridMultiplexer;
    }

    /**
     * The source is null-checked inside the argument list, because the delegating call must be the
     * first statement. The bitmap is null and the orientation is 0.
     */
    public MessengerIpcClient(Source source, LoadedFrom loadedFrom) {
        this(null, requireSource(source), loadedFrom, 0);
    }

    /**
     * On success, store holds the bitmap, callback the source, pool the load origin and capacity
     * the orientation.
     */
    public MessengerIpcClient(Bitmap bitmap, Source source, LoadedFrom loadedFrom, int orientation) {
        // exactly one of bitmap and source must be given
        if ((bitmap != null) == (source != null)) {
            throw new AssertionError();
        }
        store = bitmap;
        callback = source;
        // The message is computed even when loadedFrom is non-null and nothing is thrown.
        int seed = CoreUtils.seed();
        String message = CoreUtils.decode(3,
                seed * 5 % seed != 0 ? CoreUtils.decode(12, "") : "");
        StringBuilder builder = ImageUtils.builder;
        if (loadedFrom == null) {
            throw new NullPointerException(message);
        }
        pool = loadedFrom;
        capacity = orientation;
    }

    /**
     * Starts a date-picker builder. A capacity of 0 tells createDatePicker to use its default
     * title. A null callback means no initial selection, and a null store makes constraints get
     * created later.
     */
    public MessengerIpcClient(D_2 dateSelector) {
        capacity = 0;
        callback = null;
        pool = dateSelector;
    }

    /**
     * Returns the source unchanged, or throws NullPointerException with the computed message when
     * it is null.
     */
    private static Source requireSource(Source source) {
        int seed = ZlibDeflate$1.lastIndexOf();
        String message = ZlibDeflate$1.lastIndexOf(seed * 2 % seed != 0
                ? CoreUtils.decode(80, "") : "", 103);
        StringBuilder builder = ImageUtils.builder;
        if (source == null) {
            throw new NullPointerException(message);
        }
        return source;
    }

    /**
     * Holding the class lock ensures that concurrent first calls create only one client. The
     * application context is stored rather than the given one, so the singleton holds no reference
     * to a shorter-lived context.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {

        if (instance == null) {
            // A single named thread runs all scheduled work. Wrapping it as unconfigurable keeps
            // callers from changing the pool once it is exposed through store.
            ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1,
                    new NamedThreadFactory("MessengerIpcClient", 0));
            ScheduledExecutorService executor =
                    Executors.unconfigurableScheduledExecutorService(scheduledThreadPool);

            MessengerIpcClient client = new MessengerIpcClient();
            client.callback = new Dispatcher(client);
            client.capacity = 1;
            client.store = executor;
            client.pool = context.getApplicationContext();
            instance = client;
        }
        return instance;
    }

    /**
     * Feeds data to this thread's Mac and truncates the digest to tagSize bytes. For example, with
     * HMACSHA256 (capacity 32), a tagSize of 16 returns the first 16 bytes and a tagSize of 33
     * throws. doFinal also resets the Mac, so the next call starts fresh.
     */
    @Override
    public byte[] a(int tagSize, byte[] data)
            throws InvalidAlgorithmParameterException {
        if (tagSize > capacity) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        }
        // each thread uses its own Mac instance
        ThreadLocal macs = (b4_2) this.pool;
        ((Mac) macs.get()).update(data);
        return Arrays.copyOf(((Mac) macs.get()).doFinal(), tagSize);
    }

    /**
     * Copies every chunk, from the head in pool along the secondary links, into dstChildren. It
     * then copies the first length entries of presetChildren. For example, chunks of 4 and 8 with
     * length 3 fill 15 slots, so totalChildren must be 15 or an IllegalStateException follows.
     */
    public void copyInto(int totalChildren, int length, Object dstChildren, Object[] presetChildren) {
        int index = 0;
        for (TaggedTaskHolder curr = (TaggedTaskHolder) this.pool; curr != null;
                curr = (TaggedTaskHolder) curr.secondary) {
            Object[] currChildren = (Object[]) curr.primary;
            System.arraycopy(currChildren, 0, dstChildren, index, currChildren.length);
            index += currChildren.length;
        }
        System.arraycopy(presetChildren, 0, dstChildren, index, length);
        int copied = index + length;
        if (copied != totalChildren) {
            StringBuilder builder = new StringBuilder();
            int seed = CoreUtils.seed();
            int next = Appender.appendPair(56,
                    seed * 5 % seed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("", 79), builder, totalChildren);
            String message = MessageBuilder.appendAndBuild(285,
                    next * 3 % next != 0 ? ZlibDeflate$1.lastIndexOf("", 26) : "", builder, copied);
            throw new IllegalStateException(message);
        }
    }

    /**
     * Keeps the tail chunk's array in callback as a spare for getOrCreateBuffer and copyToBuffer.
     * It then empties the list and zeroes the element count.
     */
    public void reset() {
        TaggedTaskHolder curr = (TaggedTaskHolder) this.store;
        if (curr != null) {
            this.callback = (Object[]) curr.primary;
        }

        this.store = null;
        this.pool = null;
        this.capacity = 0;
    }

    /**
     * Appends the given full array as the new tail and adds its length to the count. It returns a
     * fresh array whose size shrinks in growth rate as arrays get larger. For example, 1000 gives
     * 2000, 100000 gives 125000 (one quarter more), and 300000 stays 300000.
     */
    public Object[] allocate(Object[] argsArr) {

        TaggedTaskHolder newNode = new TaggedTaskHolder(argsArr, null, false, 7);

        if (this.pool == null) {
            this.store = newNode;
            this.pool = newNode;
        } else {
            TaggedTaskHolder tail = (TaggedTaskHolder) this.store;
            // A tail that already has a successor means the list was changed outside allocate, so
            // the method refuses to continue.
            if (tail.secondary != null) {
                throw new IllegalStateException();
            }
            tail.secondary = newNode;
            this.store = newNode;
        }

        int a1 = argsArr.length;
        this.capacity = this.capacity + a1;

        int size;
        if (a1 < 16384) {
            size = a1 + a1;
        } else if (a1 < 262144) {
            size = a1 + (a1 >> 2);
        } else {
            size = a1;
        }

        return new Object[size];
    }

    /**
     * All three fields must be set first, and so must the holder's key. Each check throws with the
     * given message, so a partly configured builder never yields a Registration.
     */
    public Registration buildRegistration() {
        Preconditions.check("Must set register function", pool != null);
        Preconditions.check("Must set unregister function", store != null);
        Preconditions.check("Must set holder", callback != null);
        ListenerKey key = (ListenerKey) ((ListenerHolder) this.callback).key;
        Preconditions.checkNotNull(key, "Key must not be null");
        return new Registration(
                new RoomCallbackHolder(this, (ListenerHolder) this.callback, capacity),
                new TaggedTaskHolder(4, this, key),
                false, 3);
    }

    /**
     * Creates the constraints if none were set and falls back to the default title when capacity
     * is 0. It applies any stored selection, picks the opening month when the constraints lack
     * one, and packs everything into the fragment's argument bundle.
     */
    public com.google.android.material.datepicker.u_2 createDatePicker() {

        if (store == null) {
            store = new com.google.android.material.datepicker.b_2().a();
        }

        int titleTextResId = capacity;
        D_2 dateSelector = (D_2) pool;
        // The default replaces capacity itself, so later calls on this builder keep the default
        // title.
        if (titleTextResId == 0) {
            // default title string resource
            capacity = 2132019757;
        }

        Long selection = (Long) callback;
        if (selection != null) {
            dateSelector.b = G_2.a(selection);
        }

        com.google.android.material.datepicker.d_2 currentCalendarConstraints =
                (com.google.android.material.datepicker.d_2) store;
        if (currentCalendarConstraints.d == null) {
            w_2 newStart;
            // open at the selection if it is in range, else today, else the range start
            resolve: {
                if (!dateSelector.a().isEmpty()) {
                    newStart = w_2.c((Long) dateSelector.a().iterator().next());
                    com.google.android.material.datepicker.d_2 constraints =
                            (com.google.android.material.datepicker.d_2) store;
                    if (newStart.a(constraints.a) >= 0 && newStart.a(constraints.b) <= 0) {
                        break resolve;
                    }
                }
                newStart = new w_2(G_2.d());
                com.google.android.material.datepicker.d_2 constraints =
                        (com.google.android.material.datepicker.d_2) store;
                if (newStart.a(constraints.a) < 0 || newStart.a(constraints.b) > 0) {
                    newStart = ((com.google.android.material.datepicker.d_2) store).a;
                }
            }

            currentCalendarConstraints.d = newStart;
        }

        // Only the selector, constraints and title id carry real values. Every other option is
        // written as 0 or null, so the fragment sees them as unset.
        com.google.android.material.datepicker.u_2 newFragment =
                new com.google.android.material.datepicker.u_2<>();
        Bundle argsBundle = new Bundle();
        argsBundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        argsBundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        argsBundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", (com.google.android.material.datepicker.d_2) store);
        argsBundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        argsBundle.putInt("TITLE_TEXT_RES_ID_KEY", capacity);
        argsBundle.putCharSequence("TITLE_TEXT_KEY", null);
        argsBundle.putInt("INPUT_MODE_KEY", 0);
        argsBundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        argsBundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        argsBundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        argsBundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);

        newFragment.setArguments(argsBundle);
        return newFragment;
    }

    /**
     * Returns null for an unknown name. For case-insensitive instances, matching follows the
     * locale given to the map.
     */
    public SettableProperty lookup(String name) {
        return (SettableProperty) ((HashMap) this.store).get(name);
    }

    /**
     * Works on a copy, so the caller's array is left unchanged. Each property without a
     * deserializer is paired with one found through the context. noDups is passed as the
     * case-insensitive flag, and aliases are not added.
     */
    public static MessengerIpcClient fromArray(ReadContext ctxt, ValueInstantiator vb, SettableProperty[] props,
            boolean noDups)
    {
        int len = props.length;
        SettableProperty[] casedProps = new SettableProperty[len];
        for (int index = 0; index < len; ++index) {
            SettableProperty prop = props[index];
            if (!prop.hasDeserializer()) {
                prop = prop.withDeserializer(ctxt.findDeserializer(prop.type, prop));
            }
            casedProps[index] = prop;
        }
        return new MessengerIpcClient(ctxt, vb, casedProps, noDups, false);
    }

    /**
     * Aliases go into the map first, so a property whose own name equals another property's alias
     * overwrites that alias entry. Injectable properties stay in the array by position but are
     * never looked up by name.
     */
    public MessengerIpcClient(ReadContext ctxt, ValueInstantiator bean, SettableProperty[] defs,
                              boolean caseInsensitive, boolean addAliases)
    {
        pool = bean;
        if (caseInsensitive) {
            // The configured locale decides how names are case-folded in the map.
            final Locale loc = ctxt.config.config.locale;
            store = new CaseInsensitiveMap(loc);
        } else {
            store = new HashMap<>();
        }

        final int max = defs.length;
        capacity = max;
        callback = new SettableProperty[max];
        int i = 0;
        if (addAliases) { // first aliases
            final BaseContext config = ctxt.config;
            for (SettableProperty prop : defs) {
                if (prop.isInjectable()) { // no aliasing with injectables
                    continue;
                }
                // Aliases are looked up once and cached on the property. An empty list is stored
                // when there are none, so later constructions skip the introspector.
                List<PropertyName> aliasList = prop.aliases;
                if (aliasList == null) {
                    final Introspector intr = config.getCacheView();
                    final AnnotatedMember ai = prop.getMember();
                    if (ai != null) {
                        aliasList = intr.findAliases(ai);
                    }
                    if (aliasList == null) {
                        aliasList = Collections.emptyList();
                    }
                    prop.aliases = aliasList;
                }
                if (!aliasList.isEmpty()) {
                    for (PropertyName a : aliasList) {
                        ((HashMap) store).put(a.simpleName, prop);
                    }
                }
            }
        }
        for (; i < max; ++i) {
            SettableProperty prop = defs[i];
            ((SettableProperty[]) callback)[i] = prop;
            if (!prop.isInjectable()) {
                ((HashMap) store).put(prop.name.simpleName, prop);
            }
        }
    }

    /**
     * When the deque is already at its bound, the oldest entry at the tail is removed before the
     * new one is added at the front. For example, with a bound of 3 and 3 entries, the size stays
     * 3. The eviction call reenters the same lock. The evicted image is closed outside the lock,
     * and only when a multiplexer is set.
     */
    public void release(Object obj) {
        final Object removed;
        synchronized (this.store) {
            removed = (((ArrayDeque<Object>) this.pool).size() >= capacity) ? pollLast() : null;
            ((ArrayDeque<Object>) this.pool).addFirst(obj);
        }
        if ((com.beltera.mcs.views.hybrid.HybridMultiplexer) this.callback != null && removed != null) {
            ((ImageProxy) removed).close();
        }
    }

    /**
     * When the current dispatcher refuses the request, a new one replaces it and receives the
     * request; the result of that second offer is not checked. The caller gets the task tied to
     * the request's completion.
     */
    public synchronized Task enqueue(IpcRequest imageCreator) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            // the message is built but not logged
            "Queueing ".concat(imageCreator.toString());
        }
        if (!((Dispatcher) this.callback).offer(imageCreator)) {
            Dispatcher engineJobCreator = new Dispatcher(this);
            this.callback = engineJobCreator;
            engineJobCreator.offer(imageCreator);
        }
        return imageCreator.completion.task;
    }

    /**
     * Fills the creator arguments that were not seen, assigns any object id, and enforces required
     * properties. It then creates the bean, binds its id and applies the buffered assignments. Any
     * throwable is rethrown as is, without wrapping.
     */
    public Object invokeMethod(ReadContext serializerProvider, ValueBuffer buffer) {
        try {
            ValueInstantiator descriptor = (ValueInstantiator) this.pool;
            int paramsNeeded = buffer.paramsNeeded;
            Object[] objArray2 = buffer.values;
            SettableProperty[] props = (SettableProperty[]) this.callback;

            // fill in the creator parameters that were not seen
            if (paramsNeeded > 0) {
                BitSet propertyBitSet = buffer.paramsSeenBits;
                if (propertyBitSet != null) {
                    int len = objArray2.length;
                    // nextClearBit visits only missing indexes. For example, bits {0,2} with 3
                    // values fill only index 1.
                    for (int i = 0; (i = propertyBitSet.nextClearBit(i)) < len; i++) {
                        objArray2[i] = buffer.missingValue(props[i]);
                    }
                } else {
                    // The int mask path shifts one bit per argument. For example, a mask of 0b101
                    // with 3 values fills index 1.
                    int mask = buffer.paramsSeen;
                    int len = objArray2.length;
                    for (int i = 0; i < len; ++i, mask >>= 1) {
                        if ((mask & 1) == 0) {
                            objArray2[i] = buffer.missingValue(props[i]);
                        }
                    }
                }
            }

            ReferenceSlot materializer = buffer.idSlot;
            if (materializer != null) {
                int index = materializer.index();
                Object readReferenceId = materializer.value();
                // Each pending assignment receives the id before the id is stored at its creator
                // index.
                for (h1_2 reactor = buffer.assignments; reactor != null; reactor = (h1_2) reactor.a) {
                    try {
                        // lets the checked exceptions below be caught
                        if (false) {
                            throw (MappingException) null;
                        }
                        reactor.i(readReferenceId);
                    } catch (MappingException e) {
                        throw e;
                    } catch (IOException e) {
                        throw MappingException.wrap(e);
                    }
                }
                objArray2[index] = readReferenceId;
            }

            ReadContext bufferContext = buffer.context;
            // When required properties are enforced, any null argument is reported. If the report
            // returns, throw null raises a NullPointerException, so creation never proceeds with a
            // missing value.
            if (bufferContext.isEnabled(Feature.REQUIRE_CREATOR_PROPERTIES)) {
                for (int i = 0; i < props.length; ++i) {
                    if (objArray2[i] == null) {
                        SettableProperty prop = props[i];
                        int seed = CoreUtils.seed();
                        bufferContext.reportInputMismatch(prop, CoreUtils.decode(-107,
                                seed * 2 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 32)
                                : ""),
                                prop.name.simpleName, props[i].getCreatorIndex());
                        throw null;
                    }
                }
            }

            // Every slot is filled or checked by this point, so the instantiator sees a full
            // argument array.
            Object readBean = descriptor.createFromArgs(serializerProvider, objArray2);

            if (readBean != null) {
                ObjectIdReader objectIdReader = buffer.idReader;
                if (objectIdReader != null) {
                    Object idValue = buffer.idValue;
                    if (idValue == null) {
                        // A bean with an id reader but no id value is reported. throw null again
                        // stops execution if the report returns.
                        serializerProvider.reportUnresolvedObjectId(objectIdReader, readBean);
                        throw null;
                    }
                    ObjectIdEntry idValueResolver =
                            serializerProvider.findObjectId(idValue, (IdGenerator) objectIdReader.generator);
                    idValueResolver.bind(readBean);

                    SettableProperty idProperty = (SettableProperty) objectIdReader.idProperty;
                    if (idProperty != null) {
                        // setAndReturn may return a different instance, and that instance is the
                        // one the buffered assignments then receive.
                        readBean = idProperty.setAndReturn(readBean, buffer.idValue);
                    }
                }

                for (h1_2 reactor = buffer.buffered; reactor != null; reactor = (h1_2) reactor.a) {
                    reactor.c(readBean);
                }
            }

            return readBean;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object get() {
        // Builds the encoder settings. The bitrate is scaled from a base of 156000 for 2 channels
        // at 48000 Hz to this spec's channels and rate within the encoder's supported range. The
        // profile is first set to -1 and then overwritten with capacity.
        Range bitrateRange = ((EncoderInfo) store).bitrateRange;
        AudioSpec spec = (AudioSpec) this.callback;
        int bitrate = BitrateUtils.scale(156000, spec.channelCount, 2, spec.sampleRate, 48000, bitrateRange);
        ChallengeDependencies builder = new ChallengeDependencies();
        builder.profile = -1;
        builder.mimeType = (String) pool;
        builder.profile = capacity;
        builder.timebase = Timebase.UPTIME;
        builder.channelCount = spec.channelCount;
        builder.sampleRate = spec.sampleRate;
        builder.bitrate = bitrate;
        return builder.build();
    }

    /**
     * reset runs first, so a spare array from the last chunk is reused when present. Otherwise a
     * 12-slot array is created and kept for the next call.
     */
    public Object[] getOrCreateBuffer() {
        reset();
        Object[] evt = (Object[]) this.callback;
        if (evt == null) {
            evt = new Object[12];
            callback = evt;
        }

        return evt;

    }

    /**
     * Reuses the spare array only if it holds at least l slots, and otherwise allocates max(12,
     * l). For example, l=5 with no spare gives 12 slots, and l=20 gives 20.
     */
    public Object[] copyToBuffer(int l, Object[] cpr) {
        reset();
        Object[] evt = (Object[]) callback;
        if (evt == null || evt.length < l) {
            evt = new Object[Math.max(12, l)];
            callback = evt;
        }
        System.arraycopy(cpr, 0, evt, 0, l);
        return evt;
    }

    /**
     * capacity here is the number of creator properties, which sets the size of the new buffer.
     */
    public ValueBuffer createContext(Parser buffer, ReadContext ctxt, ObjectIdReader objectIdReader) {

        return new ValueBuffer(buffer, ctxt, capacity, objectIdReader, null);
    }

    /**
     * Copies before calling reset, because reset discards the chunk list that copyInto reads. The
     * result holds every chunk element followed by the first l entries of cpr.
     */
    public Object[] obtainArray(int l, Object[] cpr) {

        Object[] result = new Object[l + capacity];

        copyInto(l + capacity, l, result, cpr);
        reset();
        return result;
    }

    /**
     * Same as obtainArray, except that the array's component type is clazz. System.arraycopy
     * throws ArrayStoreException if an element is not an instance of clazz.
     */
    public Object[] newTypedArray(Object[] cpr, int e, Class clazz) {

        Object result = Array.newInstance(clazz, e + capacity);
        copyInto(e + capacity, e, (Object[]) result, cpr);
        reset();
        return (Object[]) result;
    }

    /**
     * Removes from the tail, where release places the oldest entries. Like ArrayDeque.removeLast,
     * it throws NoSuchElementException when the deque is empty.
     */
    public Object pollLast() {
        synchronized (this.store) {
            return ((ArrayDeque<Object>) this.pool).removeLast();
        }
    }

    /**
     * Reads under the same lock as release, so the answer is never taken mid-update.
     */
    public boolean isEmpty2() {
        synchronized (this.store) {
            return ((ArrayDeque<Object>) this.pool).isEmpty();
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged
        // whether it is checked or not. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
