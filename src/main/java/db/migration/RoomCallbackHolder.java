/*
 * Bundles several unrelated helpers behind four shared slots (kind, value, owner, version), whose
 * meaning depends on which constructor or factory built the instance. The roles are a log tag and
 * prefix formatter, an array-equality wrapper, a Room open-helper callback for the work database,
 * a streaming JSON lexer and parser, a JSON-path builder, a complex-color holder inflated from
 * XML, a camera exposure check, a start-delay timer, and a parcel-based service request. Only
 * equals and toString switch on kind; every other method assumes value and owner already hold the
 * types it casts them to. Calling a method on an instance built for a different role fails with a
 * ClassCastException or NullPointerException.
 */
package db.migration;

import Logging.Preconditions;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Range;
import android.util.Xml;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import annotations.introspect.Element;
import annotations.introspect.ElementGroup;
import annotations.introspect.ElementState;
import app.bitfield.ReflectionHelper;
import app.buffer.MessengerIpcClient;
import camera.CameraCharacteristicsWrapper;
import app.collections.BuildableList;
import app.collections.BuildableListIterator;
import app.common.Logger2;
import app.common.SchemaInfo;
import app.common.ServiceClient;
import app.eventbus.MultiFacade;
import app.events.EventRecorder;
import jsondata.ParsedJsonArray;
import json.JsonMap;
import jsonlex.JsonLexer;
import jsonlex.ParseError;
import app.jsonpath.EntryKey;
import app.license.Helpers;
import app.listeners.ListenerHolder;
import app.migration.SchemaMigration;
import app.pipeline.ColorStops;
import app.play.ParcelCodec;
import app.play.PlayClient;
import app.play.ResultCallback;
import app.play.ServiceProxy;
import app.query.SimpleQuery;
import app.query.Validator;
import app.report.ReportEntry;
import app.res.AttrUtils;
import app.res.ColorStateListInflater;
import app.resolve.Resolver;
import app.room.DatabaseConfig;
import app.room.TableTracker;
import app.runtime.ResolvedValue;
import app.runtime.StringCipher;
import app.sqlite.Database;
import tasks.TaskSource;
import app.text2.Strings;
import app.work.CleanupCallback;
import app.work.PruneConstants;
import app.work.WorkDatabaseDelegate;
import dataReceiver.Styleables;
import descriptor.Descriptor;
import descriptor.PrimitiveKind;

import com.torrator.android.dyscan.DeviceInfoCollector;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.xmlpull.v1.XmlPullParserException;

public final class RoomCallbackHolder implements SocketSession {

    /**
     * Role selector read by equals and toString. Most constructors fix it (0, 1, 2, 3, 5, 6, 7 or
     * 8), inflate uses 9 and ofGroup uses 12; any other value, such as 10 for getPath, can only
     * come from a caller-supplied kind.
     */
    public int kind;
    /**
     * Primary payload, cast differently per role: a tag String, a Class, a DatabaseConfig, a
     * Shader, a JsonLexer, an Object[] of path entries, an ElementGroup or a Long delay.
     */
    public Object value;
    /**
     * Secondary payload, also cast per role: a log prefix, an Activity, a DeviceInfoCollector, a
     * WorkDatabaseDelegate, a ColorStateList, an int[] of path indices, the current parser token
     * or an array of EventRecorders.
     */
    public Object owner;
    /**
     * Integer slot reused per role: the lowest loggable level, an array length, a request code, a
     * color, a counter or the JSON parser's current state.
     */
    public int version;


    /**
     * Sets only kind, leaving value and owner null and version zero.
     */
    public RoomCallbackHolder(byte socketFactory, int pendingInt) {
        super();
        this.kind = pendingInt;
    }

    /**
     * Fills all four slots directly; ofGroup and inflate build their results through this
     * constructor.
     */
    public RoomCallbackHolder(Object identifier, Object extra, int pendingInt4, int callbackGroup) {
        super();
        this.kind = callbackGroup;
        this.value = identifier;
        this.owner = extra;
        this.version = pendingInt4;
    }

    public RoomCallbackHolder(int pendingInt0, Object superInterfaceTypeParameter) {
        super();
        this.kind = 3;
        this.value = superInterfaceTypeParameter;
        this.version = pendingInt0;
    }

    /**
     * The request role used by accept: version and name are written into the parcel, and activity
     * becomes the target of the result callback.
     */
    public RoomCallbackHolder(String name, int code, Activity activity) {
        super();
        this.kind = 5;
        this.version = code;
        this.value = name;
        this.owner = activity;
    }

    /**
     * Leaves value null so that the first start() call records the delay since
     * collector.startTime.
     */
    public RoomCallbackHolder(DeviceInfoCollector collector) {
        super();
        this.kind = 6;
        this.version = 0;
        this.owner = collector;
    }

    /**
     * The array-equality role used by equals: value is the expected array class, version its
     * length, and owner the array whose elements are compared.
     */
    public RoomCallbackHolder(Class identifier1, int pendingInt0, Object target) {
        super();
        this.kind = 2;
        this.value = identifier1;
        this.version = pendingInt0;
        this.owner = target;
    }

    /**
     * The logger role: owner becomes a bracketed, comma-joined prefix, so args {"db","open"} give
     * "[db,open] " and an empty array gives "". value keeps the tag.
     */
    public RoomCallbackHolder(String tag, String[] args) {
        super();
        this.kind = 1;
        int len = args.length;
        String prefix;
        if(len == 0) {
            prefix = "";
        }
        else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for(int index = 0; index < len; ++index) {
                String arg = args[index];
                if(builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(arg);
            }
            prefix = builder.append("] ").toString();
        }
        this.owner = prefix;
        this.value = tag;
        // The tag must be at most 23 characters long, and this check runs before the tag is passed
        // to Log.isLoggable.
        Logger2.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        int pendingInt2 = 2;
        // Probes android.util.Log levels 2 (VERBOSE) through 7 (ASSERT) and stops at the first
        // loggable one. If INFO (4) is the lowest enabled level, version ends as 4; if none is
        // enabled it ends as 8.
        while(pendingInt2 <= 7 && !Log.isLoggable(((String)this.value), pendingInt2)) {
            ++pendingInt2;
        }
        this.version = pendingInt2;
    }

    public RoomCallbackHolder(MessengerIpcClient superInterfaceTypeParameter, ListenerHolder exception, int pendingInt) {
        super();
        this.kind = 0;
        this.owner = superInterfaceTypeParameter;
        this.value = exception;
        this.version = pendingInt;
    }

    /**
     * The Room callback role: value holds the migration configuration that migrate reads and
     * onOpen later clears, and owner holds the delegate whose database the callbacks act on.
     */
    public RoomCallbackHolder(DatabaseConfig config, WorkDatabaseDelegate delegate) {
        super();
        this.kind = 7;
        this.version = 20;
        this.value = config;
        this.owner = delegate;
    }

    /**
     * The camera role; isExposureCompensationSupported reads only owner.
     */
    public RoomCallbackHolder(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        super();
        this.kind = 8;
        this.value = new Object();
        this.owner = cameraCharacteristicsWrapper;
        this.version = 0;
    }

    /**
     * Builds one EventRecorder per element of the group, pairing it with its resolved value and,
     * when states is non-null, the state at the same index. A non-null states array must therefore
     * have at least group.count() entries.
     */
    public static RoomCallbackHolder ofGroup(Resolver resolver, ElementGroup group, ElementState[] states) {
        int len = group.count();
        EventRecorder[] recorders = new EventRecorder[len];
        for(int index = 0; index < len; ++index) {
            Element element = group.elementAt(index);
            ResolvedValue resolved = resolver.resolve(element);
            recorders[index] = new EventRecorder(element, (states == null ? null : states[index]), resolved);
        }
        // The result keeps the group in value for toString, the recorders in owner and their count
        // in version.
        return new RoomCallbackHolder(group, recorders, len, 12);
    }

    /**
     * Inflates a complex color resource. A <gradient> root yields a Shader in value, a <selector>
     * root yields a ColorStateList in owner with its default color in version, and both results
     * carry kind 9.
     */
    public static RoomCallbackHolder inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1); reaching the end first means
        // the resource has no root element.
        do {
            type = parser.next();
        }
        while(type != 2 && type != 1);
        if(type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        switch(name) {
        case "gradient": {
            String name1 = parser.getName();
            if(!name1.equals("gradient")) {
                throw new XmlPullParserException((parser.getPositionDescription() + ": invalid gradient color tag " + name1));
            }
            TypedArray array = AttrUtils.obtainAttributes(resources, theme, attrs, Styleables.GRADIENT_COLOR);
            // Each attribute is read from the styled array only when the parser reports it present
            // on the tag; otherwise it defaults to 0, so a gradient without a type is linear.
            float startX = AttrUtils.hasAttribute(parser, "startX") ? array.getFloat(8, 0f) : 0f;
            float startY = AttrUtils.hasAttribute(parser, "startY") ? array.getFloat(9, 0f) : 0f;
            float endX = AttrUtils.hasAttribute(parser, "endX") ? array.getFloat(10, 0f) : 0f;
            float endY = AttrUtils.hasAttribute(parser, "endY") ? array.getFloat(11, 0f) : 0f;
            float centerX = AttrUtils.hasAttribute(parser, "centerX") ? array.getFloat(3, 0f) : 0f;
            float centerY = AttrUtils.hasAttribute(parser, "centerY") ? array.getFloat(4, 0f) : 0f;
            int gradientType = AttrUtils.hasAttribute(parser, "type") ? array.getInt(2, 0) : 0;
            int startColor = AttrUtils.hasAttribute(parser, "startColor") ? array.getColor(0, 0) : 0;
            // Whether centerColor is present decides between three-color and two-color fallback
            // stops below.
            boolean hasCenterColor = AttrUtils.hasAttribute(parser, "centerColor");
            int centerColor = AttrUtils.hasAttribute(parser, "centerColor") ? array.getColor(7, 0) : 0;
            int endColor = AttrUtils.hasAttribute(parser, "endColor") ? array.getColor(1, 0) : 0;
            int tileMode = !AttrUtils.hasAttribute(parser, "tileMode") ? 0 : array.getInt(6, 0);
            float gradientRadius = AttrUtils.hasAttribute(parser, "gradientRadius") ? array.getFloat(5, 0f) : 0f;
            array.recycle();
            // Child <item> tags sit one level below <gradient>. The loop ends at END_DOCUMENT or
            // at an END_TAG (3) shallower than that level, which is the closing gradient tag.
            int innerDepth = parser.getDepth() + 1;
            ArrayList offsets = new ArrayList(20);
            ArrayList colors = new ArrayList(20);
            while(true) {
                int next = parser.next();
                if(next == 1) {
                    break;
                }
                int depth = parser.getDepth();
                if(depth < innerDepth && next == 3) {
                    break;
                }
                // Only item tags no deeper than the child level count; nested or differently named
                // tags are read past.
                if(next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                    TypedArray itemArray = AttrUtils.obtainAttributes(resources, theme, attrs, Styleables.GRADIENT_COLOR_ITEM);
                    boolean hasColor = itemArray.hasValue(0);
                    boolean hasOffset = itemArray.hasValue(1);
                    // An item missing either its color or its offset aborts inflation instead of
                    // being skipped.
                    if(!hasColor || !hasOffset) {
                        throw new XmlPullParserException((parser.getPositionDescription() + ": <item> tag requires a \'color\' attribute and a \'offset\' attribute!"));
                    }
                    int color = itemArray.getColor(0, 0);
                    float offset = itemArray.getFloat(1, 0f);
                    itemArray.recycle();
                    colors.add(color);
                    offsets.add(offset);
                }
            }
            // Item stops take precedence: the start, center and end color attributes are used only
            // when the gradient has no items.
            ColorStops stops = colors.size() <= 0 ? null : new ColorStops(colors, offsets);
            if(stops == null) {
                stops = hasCenterColor ? new ColorStops(startColor, centerColor, endColor) : new ColorStops(startColor, endColor);
            }
            Shader shader = null;
            switch(gradientType) {
            case 1: {
                // A radial gradient needs a positive radius, so a missing gradientRadius, which
                // reads as 0, is rejected.
                if(gradientRadius <= 0f) {
                    throw new XmlPullParserException("<gradient> tag requires \'gradientRadius\' attribute with radial type");
                }
                // tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP. The sweep
                // case below takes no tile mode.
                Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT : (tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP);
                shader = new RadialGradient(centerX, centerY, gradientRadius, (int[])stops.colors, (float[])stops.offsets, mode);
                break;
            }
            case 2: {
                shader = new SweepGradient(centerX, centerY, (int[])stops.colors, (float[])stops.offsets);
                break;
            }
            default: {
                Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT : (tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP);
                shader = new LinearGradient(startX, startY, endX, endY, (int[])stops.colors, (float[])stops.offsets, mode);
            }
            }
            return new RoomCallbackHolder(shader, null, 0, 9);
        }
        case "selector": {
            // Selector parsing is delegated entirely. value stays null, which is what makes
            // isStateful consult this list.
            ColorStateList list = ColorStateListInflater.createFromXml(resources, parser, attrs, theme);
            int defaultColor = list.getDefaultColor();
            return new RoomCallbackHolder(null, list, defaultColor, 9);
        }
        default: {
            throw new XmlPullParserException((parser.getPositionDescription() + ": unsupported complex color tag " + name));
        }
        }
    }

    /**
     * Deletes a SQLite database file unless the path names the in-memory database or is blank.
     * Failures from the delete are caught and ignored.
     */
    public static void deleteDatabaseFile(String path) {
        if(path.equalsIgnoreCase(":memory:")) {
            return;
        }
        // Trim surrounding whitespace and skip blank paths.
        int end = path.length() - 1;
        int start = 0;
        int startFound = 0;
        // Two-phase trim: first start moves past leading characters that compare at or below the
        // space code 32, then end moves back past trailing ones. For "  db " the loop ends with
        // start 2 and end 3, giving "db".
        while(start <= end) {
            int position = startFound == 0 ? start : end;
            int compared = Preconditions.compare(path.charAt(position), 32);
            int isBlank = compared <= 0 ? 1 : 0;
            if(startFound != 0) {
                if(isBlank == 0) {
                    break;
                }

                --end;
            }
            else if(isBlank != 0) {
                ++start;
            }
            else {
                startFound = 1;
            }
        }
        if(path.subSequence(start, end + 1).toString().length() == 0) {
            return;
        }
        try {
            // The untrimmed path is the one passed for deletion; the trimmed copy only decides
            // whether to proceed.
            SQLiteDatabase.deleteDatabase(new File(path));
        }
        catch(Exception ignored) {
        }
    }

    /**
     * Records, only on the first call, how long after collector.startTime it happened: a startTime
     * of 1000 with an elapsed time of 1500 stores 500. Every call, including the first, increments
     * the version counter.
     */
    public void start() {
        if((Long)this.value == null) {
            DeviceInfoCollector collector = (DeviceInfoCollector)this.owner;
            long elapsed = SystemClock.elapsedRealtime();
            this.value = elapsed - collector.startTime;
        }
        ++this.version;
    }

    /**
     * Sends a request through the service proxy of a PlayClient. The parcel carries version, then
     * the name in value, then a binder callback bound to the owner activity; the receiver must
     * read them in that order. The request is sent as transaction 24.
     */
    @Override
    public void accept(Object client, Object taskSource) {
        ServiceClient serviceClient = (PlayClient)client;
        TaskSource source = (TaskSource)taskSource;
        ServiceProxy proxy = (ServiceProxy)serviceClient.getService();
        ResultCallback callback = new ResultCallback(((Activity)this.owner), 102);
        Parcel parcel = proxy.obtainParcel();
        parcel.writeInt(this.version);
        parcel.writeString(((String)this.value));
        int marker = ParcelCodec.marker;
        parcel.writeStrongBinder(callback);
        proxy.transact(parcel, 24);
    }

    /**
     * Assembles a ReportEntry from the label in value, the time in owner and the count in version.
     * owner must hold a Long; a null owner fails while unboxing.
     */
    public ReportEntry build() {
        if(!"".isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(""));
        }
        String label = (String)this.value;
        long time = (Long)this.owner;
        int count = this.version;
        return new ReportEntry(count, label, time);
    }

    @Override
    public boolean equals(Object object) {
        // Only kind 2 compares contents; every other kind keeps Object identity equality.
        switch(this.kind) {
        case 2: {
            if(object == this) {
                return true;
            }
            // The other object must be an instance of the stored array class with exactly version
            // elements. Elements are then compared pairwise, with two nulls counting as equal.
            if(ReflectionHelper.isInstance((Class)this.value, object) && Array.getLength(object) == this.version) {
                int length = this.version;
                for(int index = 0; index < length; ++index) {
                    Object element = Array.get(this.owner, index);
                    Object other = Array.get(object, index);
                    if(element != other && (element == null || !element.equals(other))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        default: {
            return super.equals(object);
        }
        }
    }

    /**
     * Formats with Locale.US only when arguments are given, so a pattern containing % but no
     * arguments is returned unchanged. The constructor's prefix is prepended: a prefix of "[db] "
     * with "open %d" and 3 gives "[db] open 3".
     */
    public String formatMessage(String pattern, Object... args) {
        String message = args.length > 0 ? String.format(Locale.US, pattern, args) : pattern;
        return ((String)this.owner).concat(message);
    }

    /**
     * Builds a JSONPath-style string from the parallel arrays in value (entries) and owner
     * (indices), covering slots 0 to version. A LIST descriptor adds [i] unless its index is -1,
     * any other descriptor adds .fieldName for a non-negative index, and a plain key adds ['key']
     * unless it is EntryKey.MARKER. For example, a class descriptor at index 1 named "items"
     * followed by a list at index 0 gives "$.items[0]".
     */
    public String getPath() {
        StringBuilder builder = new StringBuilder();
        builder.append("$");
        int last = this.version;
        for(int index = 0; index < last + 1; ++index) {
            Object entry = ((Object[])this.value)[index];
            if(entry instanceof Descriptor) {
                Descriptor descriptor = (Descriptor)entry;
                if(Preconditions.areEqual(descriptor.getKind(), PrimitiveKind.LIST)) {
                    if(((int[])this.owner)[index] != -1) {
                        builder.append("[").append(((int[])this.owner)[index]).append("]");
                    }
                }
                else {
                    int elementIndex = ((int[])this.owner)[index];
                    if(elementIndex >= 0) {
                        builder.append(".").append(descriptor.getFieldName(elementIndex));
                    }
                }
            }
            else if(entry != EntryKey.MARKER) {
                builder.append("[").append("'").append(entry).append("']");
            }
        }
        String path = builder.toString();
        int seed = StringCipher.seed();
        Preconditions.checkNotNullValue(path, StringCipher.decode(273, seed * 5 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 86) : ""));
        return path;
    }

    public boolean isExposureCompensationSupported() {
        // Returns true only when the range exists and both bounds are non-zero: [-12, 12] gives
        // true, while [0, 0] or a missing range gives false.
        Range range = (Range)((CameraCharacteristicsWrapper)this.owner).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        return range == null || (((Integer)range.getLower()).intValue() == 0 || ((Integer)range.getUpper()).intValue() == 0) ? false : true;
    }

    public boolean isStateful() {
        // Returns true only for a selector-based color whose list is stateful; a gradient, whose
        // Shader sits in value, always reports false.
        return this.value != null || this.owner == null || !((ColorStateList)this.owner).isStateful() ? false : true;
    }

    public void onConfigure(Database db) {
        Preconditions.checkNotNullParameter(db, "");
    }

    /**
     * Creates the work tables in a new database. A database that already had objects besides
     * android_metadata is validated after createAllTables runs; an empty one skips validation. It
     * is then stamped with the identity hash under id 42, which onOpen checks.
     */
    public void onCreate(Database db) {
        Preconditions.checkNotNullParameter(db, "");
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != \'android_metadata\'");
        boolean empty;
        try {
            // Counts as empty only when the count query returns a row and that count is 0.
            empty = cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            finally {
                Helpers.closeAndAddSuppressed(cursor, error);
            }
        }
        Helpers.closeAndAddSuppressed(cursor, null);
        WorkDatabaseDelegate delegate = (WorkDatabaseDelegate)this.owner;
        WorkDatabaseDelegate.createAllTables(db);
        if(!empty) {
            SchemaInfo schema = WorkDatabaseDelegate.validateSchema(db);
            if(!schema.b) {
                throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + schema.c));
            }
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \'7d73d21f1bd82c9e5268b6dcf9fde2cb\')");
        WorkDatabase database = ((WorkDatabase_Impl)delegate.database);
        ArrayList callbacks = database.f;
        if(callbacks != null) {
            int size = callbacks.size();
            for(int index = 0; index < size; ++index) {
                ((CleanupCallback)database.f.get(index)).getClass();
            }
        }
    }

    public void onUpgrade(Database db, int from, int to) {
        Preconditions.checkNotNullParameter(db, "");
        this.migrate(db, from, to);
    }

    /**
     * Verifies or stamps the identity row, enables foreign keys, sets up table tracking once, then
     * prunes old work rows for each registered cleanup callback.
     */
    public void onOpen(Database db) {
        Preconditions.checkNotNullParameter(db, "");
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = \'table\' AND name=\'room_master_table\'");
        boolean hasMasterTable;
        try {
            // True only when the lookup finds the room_master_table entry in sqlite_master.
            hasMasterTable = cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            finally {
                Helpers.closeAndAddSuppressed(cursor, error);
            }
        }
        Helpers.closeAndAddSuppressed(cursor, null);
        if(hasMasterTable) {
            Cursor hashCursor = db.query(new SimpleQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", 1));
            String identityHash;
            try {
                // A table without an id 42 row yields null.
                identityHash = hashCursor.moveToFirst() ? hashCursor.getString(0) : null;
            }
            catch(Throwable error) {
                try {
                    throw error;
                }
                finally {
                    Helpers.closeAndAddSuppressed(hashCursor, error);
                }
            }
            Helpers.closeAndAddSuppressed(hashCursor, null);
            if(!"".equals(identityHash) && !"".equals(identityHash)) {
                throw new IllegalStateException(Strings.concat("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 7d73d21f1bd82c9e5268b6dcf9fde2cb, found: ", identityHash));
            }
        }
        else {
            // A database without room_master_table must pass schema validation before it is
            // stamped with the identity hash.
            SchemaInfo schema = WorkDatabaseDelegate.validateSchema(db);
            if(!schema.b) {
                throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + schema.c));
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \'7d73d21f1bd82c9e5268b6dcf9fde2cb\')");
        }
        WorkDatabaseDelegate delegate = (WorkDatabaseDelegate)this.owner;
        ((WorkDatabase_Impl)delegate.database).a = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        WorkDatabase database = ((WorkDatabase_Impl)delegate.database);
        TableTracker tracker = database.d;
        // Table tracking is set up once per tracker under its lock. The temp modification-log
        // table is created before the cleanup statement that updates it is compiled, and
        // initialized is set last so a failure part-way through is retried on the next open.
        synchronized(tracker.lock) {
            if(!tracker.initialized) {
                db.execSQL("PRAGMA temp_store = MEMORY;");
                db.execSQL("PRAGMA recursive_triggers=\'ON\';");
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                tracker.syncTriggers(db);
                tracker.cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                tracker.initialized = true;
            }
        }
        ArrayList callbacks = ((WorkDatabase_Impl)delegate.database).f;
        if(callbacks != null) {
            int size = callbacks.size();
            // Each callback gets its own transaction, and the finally block always ends it, even
            // when the delete throws.
            for(int index = 0; index < size; ++index) {
                CleanupCallback callback = (CleanupCallback)((WorkDatabase_Impl)delegate.database).f.get(index);
                db.beginTransaction();
                try {
                    callback.clock.getClass();
                    // Deletes workspec rows in states 2, 3 or 5 whose enqueue time plus retention
                    // is older than now minus PruneConstants.THRESHOLD_MILLIS. A row is kept while
                    // any work outside those states still depends on it.
                    db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < "
                            + (System.currentTimeMillis() - PruneConstants.THRESHOLD_MILLIS)
                            + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
            }
        }
        // Clears the config, so a later migrate call finds neither a migration chain nor the
        // destructive fallback and throws.
        this.value = null;
    }

    /**
     * Finds a chain of migrations in config.migrations, which maps a start version to a TreeMap of
     * end versions. An upgrade takes the highest end version no greater than to, while a downgrade
     * takes the lowest end version no lower than to. From 1 to 4 with {1:{2,3}, 3:{4}}, the chain
     * is 1→3 then 3→4.
     */
    public void migrate(Database db, int from, int to) {
        Preconditions.checkNotNullParameter(db, "");
        DatabaseConfig config = (DatabaseConfig)this.value;
        WorkDatabaseDelegate delegate = (WorkDatabaseDelegate)this.owner;
        if(config != null) {
            MultiFacade container = config.migrations;
            Object migrations;
            // Walk from the start version to the target version, picking the farthest step each time.
            search: {
                // Equal versions give an empty chain, which still drops sync triggers, revalidates
                // and restamps below.
                if(from == to) {
                    migrations = kotlin.collections.CollectionsKt.emptyList();
                }
                else {
                    boolean upgrade = to > from;
                    ArrayList list = new ArrayList();
                    int current = from;
                    while(upgrade ? current < to : current > to) {
                        TreeMap treeMap = (TreeMap)((LinkedHashMap)container.delegate).get(current);
                        if(treeMap != null) {
                            Iterator iterator = (upgrade ? treeMap.descendingKeySet() : treeMap.keySet()).iterator();
                            boolean found = false;
                            while(iterator.hasNext()) {
                                Integer targetVersion = (Integer)iterator.next();
                                if(upgrade) {
                                    Preconditions.checkNotNullValue(targetVersion, "targetVersion");
                                    int tv = targetVersion;
                                    // Upgrade candidates must lie in (current, to]; the descending
                                    // order makes the first accepted one the longest step.
                                    if(current + 1 > tv || tv > to) {
                                        continue;
                                    }
                                }
                                else {
                                    Preconditions.checkNotNullValue(targetVersion, "targetVersion");
                                    int tv2 = targetVersion;
                                    // Downgrade candidates must lie in [to, current); the
                                    // ascending order makes the first accepted one the longest
                                    // step.
                                    if(to > tv2 || tv2 >= current) {
                                        continue;
                                    }
                                }
                                Object migration = treeMap.get(targetVersion);
                                Preconditions.checkNotNull(migration);
                                list.add(migration);
                                current = targetVersion;
                                found = true;
                                break;
                            }
                            if(found) {
                                continue;
                            }
                        }
                        // Reached when some version in the walk has no usable step; the whole
                        // chain is dropped and the destructive fallback is tried instead.
                        migrations = null;
                        break search;
                    }
                    migrations = list;
                }
            }
            if(migrations != null) {
                // Trigger names are collected into a read-only list before any of them is dropped.
                // Triggers prefixed room_fts_content_sync_ are removed before the migrations run.
                BuildableList triggers = new BuildableList(10);
                Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = \'trigger\'");
                try {
                    while(cursor.moveToNext()) {
                        triggers.add(cursor.getString(0));
                    }
                }
                catch(Throwable error) {
                    try {
                        throw error;
                    }
                    finally {
                        Helpers.closeAndAddSuppressed(cursor, error);
                    }
                }
                Helpers.closeAndAddSuppressed(cursor, null);
                triggers.checkIsMutable();
                triggers.readOnly = true;
                ListIterator iterator = (triggers.length <= 0 ? BuildableList.EMPTY : triggers).listIterator(0);
                while(true) {
                    BuildableListIterator triggerIterator = (BuildableListIterator)iterator;
                    if(!triggerIterator.hasNext()) {
                        break;
                    }
                    String triggerName = (String)triggerIterator.next();
                    Preconditions.checkNotNullValue(triggerName, "triggerName");
                    if(kotlin.text.StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                        db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
                    }
                }
                // Steps run in chain order, and the schema is validated only after the last one.
                for(SchemaMigration migration: (Iterable<SchemaMigration>)migrations) {
                    migration.migrate(db);
                }
                SchemaInfo schema = WorkDatabaseDelegate.validateSchema(db);
                if(!schema.b) {
                    throw new IllegalStateException(("Migration didn't properly handle: " + schema.c));
                }

                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \'7d73d21f1bd82c9e5268b6dcf9fde2cb\')");
                return;
            }
        }
        // Falls back to recreating tables unless a migration is required. A downgrade with
        // destructiveOnDowngrade never requires one. Otherwise migrationRequired does, unless the
        // start version is in migrationNotRequiredFrom: a 2→3 upgrade with {2} listed is
        // recreated.
        DatabaseConfig fallbackConfig = (DatabaseConfig)this.value;
        if(fallbackConfig != null) {
            boolean migrationRequired = false;
            if((from <= to || !fallbackConfig.destructiveOnDowngrade) && fallbackConfig.migrationRequired) {
                Set notRequiredFrom = fallbackConfig.migrationNotRequiredFrom;
                if(notRequiredFrom == null || !notRequiredFrom.contains(from)) {
                    migrationRequired = true;
                }
            }
            if(!migrationRequired) {
                // All seven tables are dropped, so the recreated database keeps no rows.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                WorkDatabase database = ((WorkDatabase_Impl)delegate.database);
                ArrayList callbacks = database.f;
                if(callbacks != null) {
                    int size = callbacks.size();
                    for(int index = 0; index < size; ++index) {
                        ((CleanupCallback)database.f.get(index)).getClass();
                    }
                }

                WorkDatabaseDelegate.createAllTables(db);
                return;
            }
        }

        // Thrown when neither a migration chain nor a destructive fallback applies.
        throw new IllegalStateException(("A migration from " + from + "" + to + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."));
    }

    /**
     * Parses one JSON value from reader. The lexer in value is reset to read from it, owner holds
     * the current token, and version holds the parser state: 0 start, 1 complete, 2 in an object,
     * 3 in an array, 4 after a key, -1 error. statusStack and valueStack move together as
     * containers open and close.
     */
    public Object parse(StringReader reader) throws ParseError, IOException {
        JsonLexer lexer = (JsonLexer)this.value;
        lexer.reader = reader;
        lexer.atEof = false;
        lexer.startRead = 0;
        lexer.endRead = 0;
        lexer.markedPos = 0;
        lexer.currentPos = 0;
        lexer.position = 0;
        lexer.lexicalState = 0;
        this.owner = null;
        this.version = 0;
        LinkedList statusStack = new LinkedList<>();
        LinkedList valueStack = new LinkedList<>();
        while(true) {
            JsonLexer scanner = (JsonLexer)this.value;
            int endRead = scanner.endRead;
            char[] buffer = scanner.buffer;
            char[] charMap = JsonLexer.CHAR_MAP;
            Validator token;
            scan:
            while(true) {
                int markedPos = scanner.markedPos;
                scanner.position += markedPos - scanner.startRead;
                int action = -1;
                scanner.startRead = markedPos;
                scanner.currentPos = markedPos;
                int currentPos = markedPos;
                scanner.state = JsonLexer.LEXICAL_STATES[scanner.lexicalState];
                int input;
                while(true) {
                    int nextPos;
                    if(currentPos < endRead) {
                        nextPos = currentPos + 1;
                        input = buffer[currentPos];
                    }
                    else if(scanner.atEof) {
                        input = -1;
                        break;
                    }
                    else {
                        scanner.currentPos = currentPos;
                        scanner.markedPos = markedPos;
                        // Move the unread part to the front of the buffer, grow it if needed, then read more input.
                        if(scanner.startRead > 0) {
                            System.arraycopy(scanner.buffer, scanner.startRead, scanner.buffer, 0, scanner.endRead - scanner.startRead);
                            scanner.endRead -= scanner.startRead;
                            scanner.currentPos -= scanner.startRead;
                            scanner.markedPos -= scanner.startRead;
                            scanner.startRead = 0;
                        }
                        // Doubles the buffer when the current position has reached its end,
                        // keeping existing characters.
                        if(scanner.currentPos >= scanner.buffer.length) {
                            char[] grown = new char[scanner.currentPos * 2];
                            System.arraycopy(scanner.buffer, 0, grown, 0, scanner.buffer.length);
                            scanner.buffer = grown;
                        }
                        Reader source = scanner.reader;
                        int read = source.read(scanner.buffer, scanner.endRead, scanner.buffer.length - scanner.endRead);
                        boolean eof;
                        if(read > 0) {
                            scanner.endRead += read;
                            eof = false;
                        }
                        else if(read == 0) {
                            int single = scanner.reader.read();
                            if(single != -1) {
                                scanner.buffer[scanner.endRead++] = (char)single;
                                eof = false;
                            }
                            else {
                                eof = true;
                            }
                        }
                        else {
                            eof = true;
                        }
                        currentPos = scanner.currentPos;
                        markedPos = scanner.markedPos;
                        buffer = scanner.buffer;
                        endRead = scanner.endRead;
                        if(eof) {
                            input = -1;
                            break;
                        }
                        nextPos = currentPos + 1;
                        input = buffer[currentPos];
                    }
                    int nextState = JsonLexer.TRANSITIONS[JsonLexer.ROW_MAP[scanner.state] + charMap[input]];
                    if(nextState == -1) {
                        break;
                    }
                    scanner.state = nextState;
                    int attributes = JsonLexer.ATTRIBUTES[nextState];
                    if((attributes & 1) == 1) {
                        action = scanner.state;
                        markedPos = nextPos;
                        if((attributes & 8) == 8) {
                            break;
                        }
                    }
                    currentPos = nextPos;
                }
                // Commits the token end, so the token text spans startRead to markedPos and the
                // next scan resumes there.
                scanner.markedPos = markedPos;
                if(action >= 0) {
                    action = JsonLexer.ACTIONS[action];
                }
                StringBuffer text = scanner.text;
                switch(action) {
                case 1:
                    throw new ParseError(scanner.position, 0, new Character(scanner.buffer[scanner.startRead]));
                case 2:
                    token = new Validator(0, Long.valueOf(scanner.text()), 2);
                    break scan;
                case 3:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                    break;
                case 4:
                    // Starts a quoted string: the string buffer is cleared and lexical state 2
                    // collects characters until action 13 emits the string token.
                    text.delete(0, text.length());
                    scanner.lexicalState = 2;
                    break;
                case 5:
                    token = new Validator(1, null, 2);
                    break scan;
                case 6:
                    token = new Validator(2, null, 2);
                    break scan;
                case 7:
                    token = new Validator(3, null, 2);
                    break scan;
                case 8:
                    token = new Validator(4, null, 2);
                    break scan;
                case 9:
                    token = new Validator(5, null, 2);
                    break scan;
                case 10:
                    token = new Validator(6, null, 2);
                    break scan;
                case 11:
                    text.append(scanner.text());
                    break;
                case 12:
                    text.append('\\');
                    break;
                case 13:
                    scanner.lexicalState = 0;
                    token = new Validator(0, text.toString(), 2);
                    break scan;
                case 14:
                    text.append('"');
                    break;
                case 15:
                    text.append('/');
                    break;
                case 16:
                    text.append('\b');
                    break;
                case 17:
                    text.append('\f');
                    break;
                case 18:
                    text.append('\n');
                    break;
                case 19:
                    text.append('\r');
                    break;
                case 20:
                    text.append('\t');
                    break;
                case 21:
                    token = new Validator(0, Double.valueOf(scanner.text()), 2);
                    break scan;
                case 22:
                    token = new Validator(0, null, 2);
                    break scan;
                case 23:
                    token = new Validator(0, Boolean.valueOf(scanner.text()), 2);
                    break scan;
                case 24:
                    try {
                        // Drops the two-character escape prefix and parses the rest as hex; a
                        // malformed escape becomes a ParseError with code 2.
                        String hex = scanner.text().substring(2);
                        scanner.text.append((char)Integer.parseInt(hex, 16));
                        break;
                    }
                    catch(Exception error) {
                        throw new ParseError(scanner.position, 2, error);
                    }
                default: {
                    // End of input is reported only when nothing has been consumed since the token
                    // started; any other unmatched input raises an Error.
                    if(input == -1 && scanner.startRead == scanner.currentPos) {
                        scanner.atEof = true;
                        token = null;
                        break scan;
                    }
                    String[] messages = JsonLexer.ERROR_MESSAGES;
                    String message;
                    try {
                        message = messages[1];
                    }
                    catch(ArrayIndexOutOfBoundsException ignored) {
                        message = messages[0];
                    }
                    throw new Error(message);
                }
                }
            }
            this.owner = token;
            // A null token stands for end of input and becomes a type -1 token, which every state
            // except 1 rejects.
            if(token == null) {
                this.owner = new Validator(-1, null, 2);
            }
            Validator current = (Validator)this.owner;
            int status = this.version;
            if(status == -1) {
                throw new ParseError(lexer.position, 1, current);
            }
            if(status == 0) {
                // A scalar value completes the parse at once, while token types 1 and 3 open a
                // JsonMap and a ParsedJsonArray respectively. Any other first token is an error.
                if(current.type == 0) {
                    this.version = 1;
                    statusStack.addFirst(new Integer(1));
                    valueStack.addFirst(current.value);
                }
                else if(current.type == 1) {
                    this.version = 2;
                    statusStack.addFirst(new Integer(2));
                    valueStack.addFirst(new JsonMap());
                }
                else if(current.type == 3) {
                    this.version = 3;
                    statusStack.addFirst(new Integer(3));
                    valueStack.addFirst(new ParsedJsonArray());
                }
                else {
                    this.version = -1;
                }
            }
            else if(status == 1) {
                // Once the top-level value is complete, only end of input may follow, and the
                // finished value is returned.
                if(current.type != -1) {
                    throw new ParseError(lexer.position, 1, current);
                }
                return valueStack.removeFirst();
            }
            else if(status == 2) {
                // Inside an object: expecting a key, a comma or the closing brace.
                if(current.type == 0) {
                    // Only a String scalar may be a key; it is pushed above its map, and state 4
                    // waits for its value.
                    if(current.value instanceof String) {
                        valueStack.addFirst((String)current.value);
                        this.version = 4;
                        statusStack.addFirst(new Integer(this.version));
                    }
                    else {
                        this.version = -1;
                    }
                }
                else if(current.type == 2) {
                    // Closing a nested map returns to the parent's state, while closing the
                    // outermost map leaves it on the stack and moves to state 1. For {"a":1} the
                    // map closes with one stack entry, so the next token must be end of input.
                    if(valueStack.size() > 1) {
                        statusStack.removeFirst();
                        valueStack.removeFirst();
                        this.version = statusStack.size() == 0 ? -1 : ((Integer)statusStack.getFirst()).intValue();
                    }
                    else {
                        this.version = 1;
                    }
                }
                else if(current.type != 5) {
                    this.version = -1;
                }
            }
            else if(status == 3) {
                // Inside an array: expecting a value, a comma or the closing bracket.
                if(current.type == 0) {
                    ((List)valueStack.getFirst()).add(current.value);
                }
                else if(current.type == 1) {
                    List array = (List)valueStack.getFirst();
                    Object child = new JsonMap();
                    array.add(child);
                    this.version = 2;
                    statusStack.addFirst(new Integer(this.version));
                    valueStack.addFirst(child);
                }
                else if(current.type == 3) {
                    List array = (List)valueStack.getFirst();
                    Object child = new ParsedJsonArray();
                    array.add(child);
                    this.version = 3;
                    statusStack.addFirst(new Integer(this.version));
                    valueStack.addFirst(child);
                }
                else if(current.type == 4) {
                    // Closing an array follows the same rule as closing a map: a nested array
                    // returns to its parent's state, and the outermost one moves to state 1.
                    if(valueStack.size() > 1) {
                        statusStack.removeFirst();
                        valueStack.removeFirst();
                        this.version = statusStack.size() == 0 ? -1 : ((Integer)statusStack.getFirst()).intValue();
                    }
                    else {
                        this.version = 1;
                    }
                }
                else if(current.type != 5) {
                    this.version = -1;
                }
            }
            else if(status == 4) {
                // After a key: expecting the value for that key.
                if(current.type == 0) {
                    // Pops the key and its state 4 entry, stores the value in the map underneath,
                    // then resumes that map's state.
                    statusStack.removeFirst();
                    String key = (String)valueStack.removeFirst();
                    Map object = (Map)valueStack.getFirst();
                    object.put(key, current.value);
                    this.version = statusStack.size() == 0 ? -1 : ((Integer)statusStack.getFirst()).intValue();
                }
                else if(current.type == 1) {
                    statusStack.removeFirst();
                    String key = (String)valueStack.removeFirst();
                    Map object = (Map)valueStack.getFirst();
                    Object child = new JsonMap();
                    object.put(key, child);
                    this.version = 2;
                    statusStack.addFirst(new Integer(this.version));
                    valueStack.addFirst(child);
                }
                else if(current.type == 3) {
                    statusStack.removeFirst();
                    String key = (String)valueStack.removeFirst();
                    Map object = (Map)valueStack.getFirst();
                    Object child = new ParsedJsonArray();
                    object.put(key, child);
                    this.version = 3;
                    statusStack.addFirst(new Integer(this.version));
                    valueStack.addFirst(child);
                }
                else if(current.type != 6) {
                    this.version = -1;
                }
            }
            if(this.version == -1) {
                throw new ParseError(lexer.position, 1, current);
            }
            // End of input before the value is complete fails here, because state 1 already
            // returned on end of input.
            if(((Validator)this.owner).type == -1) {
                throw new ParseError(lexer.position, 1, current);
            }
        }
    }

    /**
     * Grows the path arrays together to twice version, so entries and indices stay aligned; new
     * slots are null and 0. A version of zero produces empty arrays.
     */
    public void grow() {
        int newSize = this.version * 2;
        Object[] path = Arrays.copyOf((Object[])this.value, newSize);
        int seed = StringCipher.seed();
        Preconditions.checkNotNullValue(path, StringCipher.decode(1189, seed * 4 % seed != 0 ? StringCipher.decode(31, "") : ""));
        this.value = path;
        int[] indices = Arrays.copyOf((int[])this.owner, newSize);
        int seed2 = StringCipher.seed();
        Preconditions.checkNotNullValue(indices, StringCipher.decode(27, seed2 * 5 % seed2 != 0 ? ZlibDeflate$1.lastIndexOf("", 67) : ""));
        this.owner = indices;
    }

    public void verbose(String pattern, Object... args) {
        // Formats the message only when the lowest loggable level found by the constructor is
        // VERBOSE (2).
        if(this.version <= 2) {
            this.formatMessage(pattern, args);
        }
    }

    @Override
    public String toString() {
        // Kind 10 renders the JSON path, kind 12 delegates to the stored group, and any other kind
        // uses Object.toString.
        switch(this.kind) {
        case 10:
            return this.getPath();
        case 12:
            return ((ElementGroup)this.value).toString();
        default:
            return super.toString();
        }
    }
}
