/*
 * Collects static helpers: file checks and reads that turn failures into default values plus log
 * entries, a PDF page rectangle painter, JPEG compression, asset copying, type-adapter lookup,
 * SQLite schema readers and binder-backed maps camera calls. The maps helpers share state.
 * initializeMaps must succeed first, because it fills cameraUpdateFactory, sets initialized and
 * may raise rendererType, and newLatLng, newLatLngBounds and newLatLngZoom read that factory.
 * Every file helper goes through executeSafely, which gives back the caller's default when the
 * operation throws. The abstract class itself only casts createClient's arguments and passes them
 * to buildClient, which a subclass has to override.
 */
package app.util4

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.os.RemoteException
import adapters.ElementAdapter
import androidx.fragment.app.D_2
import api.ActivityComponentImpl
import api.ApiClient
import api.ApiOptions
import api.FailureListener
import builders.GrowableList
import camera.AvailabilityException
import app.messaging.MessageHandler
import codec.Element
import com.torrator.android.dyscan.I_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import common.Analytics
import common.Logger2
import connection.CornerTarget
import db.SupportDatabase
import dynamic.BinderWrapper
import encoding.Serializer
import errors.EventBusException
import es.voghdev.pdfviewpager.library.service.CopyAssetService
import factories.ArrayListFactory
import factories.CollectionFactory
import factories.ConstantFactory
import factories.HashMapFactory
import factories.HashSetFactory
import factories.LinkedHashMapFactory
import files.FileErrorMessage
import holder.DescriptorFactoryHolder
import ipc.BinderProxy
import logger.InternalLogger
import logger.LogTarget
import logging.LogExtensions
import maps.CameraUpdateFactoryProxy
import maps.MapsCreator
import mapsinit.CurrencyFormatter
import parcel.ParcelHelper
import permission.PermissionChecker
import providers.AuthProvider
import schema.ForeignKeyEntry
import schema.IndexInfo
import serialization.SerializationErrorMessage
import strings.TextCodec
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedList
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * App level utility helper functions.
 */
public abstract class AppHelpers {

  public companion object {
    /**
     * Becomes true only inside initializeMaps, and only after both factories have been obtained.
     * While it is false, a later call runs the whole provider lookup again.
     */
    @JvmField
    public var initialized: Boolean = false

    /**
     * The maps renderer type as reported by the maps service; 1 until the service reports 2.
     */
    @JvmField
    public var rendererType: Int = 1

    /**
     * Stays null until initializeMaps gets a factory from the provider. All three camera-update
     * helpers send their transactions through this one object.
     */
    @JvmField
    public var cameraUpdateFactory: CameraUpdateFactoryProxy? = null


    @JvmStatic
    fun drawPageRect(canvas: Canvas, pdfRect: I_2,
                              borderPainter: Paint,
                              translateLeft: Float, translateTop: Float, pageWidth: Float,
                              pageHeight: Float) {
      // Half a percent of the page height, added above the top edge and below the bottom edge. A
      // 908-high page gets 4.54 on each side.
      val padding = 0.005f * pageHeight

      // Set when the page is narrower than it is tall. Only then are the normalized coordinates
      // rescaled; otherwise they are used as they are.
      var isLandscape = false
      if (pageWidth < pageHeight) {
        isLandscape = true
      }

      // Normalized coordinates are rescaled against a 720 x 454 reference frame
      val heightScale = 454f / pageHeight
      // Example: a 360 x 908 page gives heightScale 0.5, so pdfPageWidth is 360 * 0.5 = 180.
      val pdfPageWidth = pageWidth * heightScale
      // With the same page, widthCoeff is (720 - 180) / 2 = 270.
      val widthCoeff = (720f - pdfPageWidth) / 2f

      // The top edge is read from field c and the right edge from field b, so the fields are not
      // in left, top, right, bottom order.
      val rectLeft = pdfRect.a
      val rectTop = pdfRect.c
      val rectRight = pdfRect.b
      val rectBottom = pdfRect.d

      // Dividing by heightScale maps the vertical value back out of the 454-high frame. On the
      // example page, rectTop 0.25 becomes 0.25 / 0.5 = 0.5.
      val draw1f = if (isLandscape) rectTop / heightScale else rectTop
      // Example: rectLeft 0.5 gives (360 - 270) / 180 = 0.5.
      val left1f = if (isLandscape) (rectLeft * 720f - widthCoeff) / pdfPageWidth else rectLeft

      // Each normalized edge is multiplied by the page size and shifted by the translate offsets.
      // The right and bottom edges get the same rescaling as the left and top.
      canvas.drawRect(
              RectF(translateLeft + left1f * pageWidth, translateTop + draw1f * pageHeight - padding,
                  translateLeft + (if (isLandscape) ((rectRight * 720f) - widthCoeff) / pdfPageWidth
                          else rectRight) * pageWidth,
                      translateTop + (if (isLandscape) rectBottom / heightScale else rectBottom) * pageHeight +
                              padding), borderPainter)
    }

    /**
     * Encodes at JPEG quality 100 into an in-memory stream and returns its bytes. Closing a
     * ByteArrayOutputStream has no effect on its contents.
     */
    @JvmStatic
    fun compressToJpeg(bitmap: Bitmap): ByteArray? {
      try {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.close()
        return out.toByteArray()
      } catch (e: IOException) {
        val firstSeed = TextCodec.seed()
        TextCodec.decode(765,
            if (firstSeed * 2 % firstSeed == 0) "\u0018,-os\"lj%ehf\u007foyxd`h0s~rw~ss8voo<ts~gd"
            else TextCodec.decode(40, "nmhj69oj\"++q!&,q(.(!-)+{zt't'\u007fqrppp*-(|"))
        val secondSeed = TextCodec.seed()
        TextCodec.decode(1155,
            if (secondSeed * 5 % secondSeed != 0) TextCodec.decode(53, "\$/%6(,#2+(1y") else "G]V")
        // On the failure path the caller gets null rather than an exception, so it must handle a
        // missing byte array.
        return null
      }

    }

    /**
     * IOExceptions from opening the asset, creating the file or copying are not caught; they reach
     * the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyAsset(context: CopyAssetService, filePath: String, outputFilePath: String) {
      val assetManager = context.getAssets()
      val `is`: InputStream = assetManager.open(filePath)
      // use closes the asset stream even if the copy throws.
      `is`.use {
        val f = File(outputFilePath)

        // createNewFile returns false when the file already exists. The FileOutputStream opened
        // below then truncates that file, so old contents are overwritten.
        f.createNewFile()

        val fos = FileOutputStream(File(outputFilePath))
        fos.use {
          // Copies in 1024-byte chunks until read returns -1. Only byteCount bytes are written
          // each time, so a short final read leaves no stale bytes.
          val buffer = ByteArray(1024)
          var byteCount = `is`.read(buffer)
          while (byteCount != -1) {
            fos.write(buffer, 0, byteCount)
            byteCount = `is`.read(buffer)
          }
        }
      }
    }

    /**
     * Returns false when exists() throws, because false is the default passed to executeSafely.
     * The three Boolean helpers below work the same way.
     */
    @JvmStatic
    fun safeExists(file: File, internalLogger: InternalLogger): Boolean =
        executeSafely(file, false, internalLogger) { file.exists() } as Boolean

    @JvmStatic
    fun safeCanRead(file: File, internalLogger: InternalLogger): Boolean =
        executeSafely(file, false, internalLogger) { file.canRead() } as Boolean

    @JvmStatic
    fun safeMkdirs(file: File, internalLogger: InternalLogger): Boolean =
        executeSafely(file, false, internalLogger) { file.mkdirs() } as Boolean

    /**
     * @return the adapter for the provided [type], or null if there is none.
     */
    @JvmStatic
    fun getTypeAdapter(type: Class<*>): AuthProvider? {
      // Element is checked before the collection and map branches, so it always gets an
      // ElementAdapter.
      if (type == Element::class.java) {
        return ElementAdapter(Element::class.java)
      } else if (MutableCollection::class.java.isAssignableFrom(type)) {
        // Matching uses class equality, not assignability. A subclass of ArrayList falls to else
        // and gets null, even though it passed the MutableCollection test.
        return when (type) {
          ArrayList::class.java -> ArrayListFactory.INSTANCE
          HashSet::class.java -> HashSetFactory.INSTANCE
          LinkedList::class.java -> CollectionFactory(1)
          TreeSet::class.java -> CollectionFactory(3)
          // Matches only the exact class of the shared empty-set instance, and the factory hands
          // back that same instance.
          Collections.emptySet<Any>()::class.java -> ConstantFactory(Collections.emptySet<Any>())
          Collections.emptyList<Any>()::class.java -> ConstantFactory(Collections.emptyList<Any>())
          else -> null
        }
      } else if (MutableMap::class.java.isAssignableFrom(type)) {
        return when (type) {
          LinkedHashMap::class.java -> LinkedHashMapFactory.INSTANCE
          HashMap::class.java -> HashMapFactory.INSTANCE
          ConcurrentHashMap::class.java -> CollectionFactory(0)
          TreeMap::class.java -> CollectionFactory(2)
          Collections.emptyMap<Any, Any>()::class.java -> ConstantFactory(Collections.emptyMap<Any, Any>())
          else -> null
        }
      }

      // Unknown type - no type adapter.
      return null
    }

    /** Extension for KClass.java */
    @JvmStatic
    val KClass<*>.java: Class<*>
      /**
       * The cast throws ClassCastException for any KClass that is not a
       * ClassBasedDeclarationContainer.
       */
      @JvmName("getJavaClass") get() = (this as ClassBasedDeclarationContainer).jClass

    /**
     * Get the boxed class for the provided [kotlinClass]; a non-primitive class is returned as is.
     */
    @JvmStatic
    fun getBoxedClass(kotlinClass: KClass<*>): Class<*> {
      // Example: Int::class has the primitive Java class named "int", so the lookup below gives
      // java.lang.Integer.
      val javaClass = (kotlinClass as ClassBasedDeclarationContainer).jClass
      if (!javaClass.isPrimitive) {
        return javaClass
      }

      // If the [javaClass] is a well-known primitive type, return the corresponding boxed class.
      return when (javaClass.name) {
        "boolean" -> java.lang.Boolean::class.java
        "byte" -> java.lang.Byte::class.java
        "long" -> java.lang.Long::class.java
        "short" -> java.lang.Short::class.java
        "int" -> java.lang.Integer::class.java
        "double" -> java.lang.Double::class.java
        "float" -> java.lang.Float::class.java
        "char" -> java.lang.Character::class.java
        "void" -> java.lang.Void::class.java
        // Fallback
        else -> javaClass
      }
    }

    @JvmStatic
    fun getOrCreateDatabaseWrapper(multiFacade: MultiFacade, db: SQLiteDatabase): DatabaseWrapper {
      // The delegate is reused only while it wraps the same database. If the delegate holds some
      // other type, the cast throws.
      val databaseWrapper = multiFacade.delegate as DatabaseWrapper?
      if (databaseWrapper != null && databaseWrapper.database.equals(db)) {
        return databaseWrapper
      }
      val newDatabaseWrapper = DatabaseWrapper(db)
      // The new wrapper replaces the cached one, so the next call with the same database gets it
      // back.
      multiFacade.delegate = newDatabaseWrapper
      return newDatabaseWrapper
    }

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
      // Grants are compared against PERMISSION_GRANTED, so any other result, including denied,
      // counts as false.
      return PermissionChecker.checkPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Initializes the maps API for use. This should be called before any other map methods.
     *
     * @return 0 on success, or the error code of the failed provider lookup.
     */
    @JvmStatic
    @Synchronized
    public fun initializeMaps(context: Context): Int {
      // @Synchronized on the companion stops two threads from both initializing. The check below
      // makes later calls return 0 at once.
      Logger2.checkNotNull(context, "Context is null")
      "preferredRenderer: " + "null"

      if (initialized) {
        return 0
      }
      // If the provider cannot be loaded, its error code is returned and initialized stays false,
      // so a later call tries again.
      val provider: MapsCreator
      try {
        provider = CurrencyFormatter.loadProvider(context)
      } catch (e: AvailabilityException) {
        return e.errorCode
      }

      // A RemoteException here becomes an EventBusException. cameraUpdateFactory may already be
      // set by then, but initialized stays false.
      try {
        val factory = provider.getCameraUpdateFactory()
        Logger2.requireNonNull(factory)
        cameraUpdateFactory = factory
        val descriptorFactory = provider.getDescriptorFactory()
        // The descriptor factory is stored only when the holder is still empty, so an existing
        // delegate is never replaced.
        if (DescriptorFactoryHolder.delegate == null) {
          Logger2.checkNotNull(descriptorFactory, "delegate must not be null")
          DescriptorFactoryHolder.delegate = descriptorFactory
        }
      } catch (e: RemoteException) {
        throw EventBusException(e)
      }

      // Set before the renderer query, so failures in that query still leave maps marked as
      // initialized.
      initialized = true

      // Query for the preferred renderer type.
      try {
        // The reply parcel is recycled right after its single int is read. Only the value 2
        // changes rendererType; any other value leaves it at 1.
        val result = provider.transact(provider.obtainData(), 9)
        val type = result.readInt()
        result.recycle()
        if (type == 2) {
          rendererType = 2
        }
        val wrapper = BinderWrapper(context)
        // The binder is written before the int, so the service must read them in that order. The
        // one-way call returns without waiting for a reply.
        val arg = provider.obtainData()
        ParcelHelper.writeBinder(arg, wrapper)
        arg.writeInt(0)
        provider.transactOneway(arg, 10)
      } catch (e: RemoteException) {}

      val type = when(rendererType) {
        1 -> "LEGACY"
        2 -> "LATEST"
        else -> "null"
      }
      "loadedRenderer: " + type

      return 0
    }

    /**
     * The Long default is cast to Number before toLong, so it converts whatever numeric value the
     * helper returns.
     */
    @JvmStatic
    fun getSizeSafely(file: File, internalLogger: InternalLogger): Long =
        (executeSafely(file, 0L, internalLogger) { file.length() } as Number).toLong()

    @JvmStatic
    fun listFilesSafely(file: File, internalLogger: InternalLogger): Array<File>? =
        executeSafely(file, null, internalLogger) { file.listFiles() } as Array<File>?

    @JvmStatic
    fun instantiateByName(reflectionClassName: String): D_2? {
      // newInstance needs an accessible no-argument constructor. A missing class, a failed
      // constructor or a class that is not D_2 all come back as null.
      return try {
        Class.forName(reflectionClassName).newInstance() as D_2
      } catch (e: Exception) {
        null
      }

    }

    @JvmStatic
    fun safeIsDirectory(file: File, internalLogger: InternalLogger): Boolean =
        executeSafely(file, false, internalLogger) { file.isDirectory } as Boolean

    /**
     * Requests a camera update centered on [latLng] from the maps service.
     */
    @JvmStatic
    fun newLatLng(latLng: LatLng): MessageHandler {
      // Each camera helper writes its arguments into the parcel in the order the service reads
      // them, then rebuilds the returned binder as a handle. Transaction codes 8, 9 and 10 tell
      // the calls apart.
      Logger2.checkNotNull(latLng, "latLng must not be null")
      try {
        // Still null if initializeMaps has not succeeded; the check and the !! below stop the
        // transaction from going ahead without a factory.
        val factory: BinderProxy? = cameraUpdateFactory
        Logger2.checkNotNull(factory, "CameraUpdateFactory is not initialized")
        val arg = factory!!.obtainData()
        ParcelHelper.writeParcelable(arg, latLng)
        val result = factory.transact(arg, 8)
        val handle = BinderWrapper.asInterface(result.readStrongBinder())
        result.recycle()
        return MessageHandler(handle)
      } catch (e: RemoteException) {
        throw EventBusException(e)
      }

    }

    /**
     * Requests a camera update fitting [bounds] with [padding] from the maps service.
     */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int): MessageHandler {
      Logger2.checkNotNull(bounds, "bounds must not be null")
      try {
        val factory: BinderProxy? = cameraUpdateFactory
        Logger2.checkNotNull(factory, "CameraUpdateFactory is not initialized")
        val arg = factory!!.obtainData()
        ParcelHelper.writeParcelable(arg, bounds)
        // The padding int goes after the bounds, so the service reads the parcelable first.
        arg.writeInt(padding)
        val result = factory.transact(arg, 10)
        val handle = BinderWrapper.asInterface(result.readStrongBinder())
        result.recycle()
        return MessageHandler(handle)
      } catch (e: RemoteException) {
        throw EventBusException(e)
      }

    }

    /**
     * Requests a camera update centered on [latLng] at [zoom] from the maps service.
     */
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float): MessageHandler {
      Logger2.checkNotNull(latLng, "latLng must not be null")
      try {
        val factory: BinderProxy? = cameraUpdateFactory
        Logger2.checkNotNull(factory, "CameraUpdateFactory is not initialized")
        val arg = factory!!.obtainData()
        ParcelHelper.writeParcelable(arg, latLng)
        // The zoom float goes after the position, matching this call's parcel layout.
        arg.writeFloat(zoom)
        val result = factory.transact(arg, 9)
        val handle = BinderWrapper.asInterface(result.readStrongBinder())
        result.recycle()
        return MessageHandler(handle)

      } catch (e: RemoteException) {
        throw EventBusException(e)
      }

    }

    @JvmStatic
    fun readForeignKeys(cursor: Cursor): List<ForeignKeyEntry> {
      // Columns are found by name, so the order of columns in the cursor does not matter.
      val idColumnIndex = cursor.getColumnIndex("id")
      val seqColumnIndex = cursor.getColumnIndex("seq")
      val fromColumnIndex = cursor.getColumnIndex("from")
      val toColumnIndex = cursor.getColumnIndex("to")

      // Starts with room for 10 entries and grows as rows are added.
      val foreignKeys = GrowableList<ForeignKeyEntry>(10)
      while (cursor.moveToNext()) {
        val id = cursor.getInt(idColumnIndex)
        val sequence = cursor.getInt(seqColumnIndex)
        val from = cursor.getString(fromColumnIndex)
        val to = cursor.getString(toColumnIndex)
        // The constructor takes from, id, sequence, to, which is not the order the values were
        // read.
        foreignKeys.add(ForeignKeyEntry(from, id, sequence, to))
      }
      foreignKeys.checkMutable()
      // The list is made read-only after filling. An empty result is swapped for the shared EMPTY
      // instance.
      foreignKeys.readOnly = true
      return kotlin.collections.j_2.f0(if (foreignKeys.length <= 0) GrowableList.EMPTY else foreignKeys)
    }

    @JvmStatic
    fun readIndexInfo(
        database: SupportDatabase,
        indexName: String,
        unique: Boolean
    ): IndexInfo? {
      // Sorted maps keyed by column position
      val columnNames = sortedMapOf<Int, String>()
      val columnOrders = sortedMapOf<Int, String>()

      database.query("PRAGMA index_xinfo(`$indexName`)").use {
        val seqno = it.getColumnIndex("seqno")
        val cid = it.getColumnIndex("cid")
        val nameColumn = it.getColumnIndex("name")
        val desc = it.getColumnIndex("desc")
        // If any expected column is missing, the method returns null; use still closes the cursor.
        if (seqno == -1 || cid == -1 || nameColumn == -1 || desc == -1) return null
        while (it.moveToNext()) {
          val curCid = it.getInt(cid)
          if (curCid < 0) continue // skip expressions
          val position = it.getInt(seqno)
          val columnName = it.getString(nameColumn)
          val order = if (it.getInt(desc) > 0) "DESC" else "ASC"

          // Keying both maps by seqno keeps names and orders lined up. Rows at seqno 1 (b, DESC)
          // and 0 (a, ASC) give [a, b] and [ASC, DESC].
          columnNames[position] = columnName
          columnOrders[position] = order
        }
      }
      return IndexInfo(
          indexName,
          unique,
          columnNames.values.toList(),
          columnOrders.values.toList()
      )
    }

    @JvmStatic
    fun readStringSafely(file: File, internalLogger: InternalLogger): String? {
      val charset: Charset = Charsets.UTF_8
      // Readability is checked first, then existence; each failed check gives null. Read errors
      // also give null, through the null default.
      return if (safeCanRead(file, internalLogger) &&
          (executeSafely(file, false, internalLogger) { file.exists() } as Boolean)) {
        executeSafely(file, null, internalLogger) { it.readText(charset) } as String?
      } else {
        null
      }
    }

    @JvmStatic
    fun rethrowIfFatal(it: Throwable) {
      // Fatal JVM errors are rethrown unchanged. InterruptedException is not an Error, so it is
      // wrapped in a RuntimeException. Any other throwable is ignored and the method returns
      // normally.
      when (it) {
        is VirtualMachineError, is ThreadDeath, is InterruptedException, is ClassCircularityError, is ClassFormatError, is IncompatibleClassChangeError, is VerifyError, is BootstrapMethodError -> {
          throw if (it is Error) it else RuntimeException(it)
        }
      }
    }

    @JvmStatic
    fun executeSafely(
      file: File,
      defaultValue: Any?,
      internalLogger: InternalLogger,
      operation: (File) -> Any?
    ): Any? {
      // The default stays in place unless the operation finishes. A thrown Error is not caught and
      // reaches the caller.
      var result = defaultValue
      try {
        result = operation(file)
      } catch (e: SecurityException) {
        // SecurityException is a subclass of Exception, so it has to be caught first to get its
        // own message code, 3 rather than 4.
        LogExtensions.log(
            internalLogger,
            5,
            listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
        FileErrorMessage(file, 3),
        e,
        48
        )
      } catch (e: Exception) {
        LogExtensions.log(
            internalLogger,
            5,
            listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
        FileErrorMessage(file, 4),
        e,
        48
        )
      }
      return result
    }

    @JvmStatic
    fun serializeToBytes(encoder: Serializer, data: Any?, internalLogger: InternalLogger): ByteArray? =
        try {
          // A null serialization result gives null without logging; the string is encoded as
          // UTF-8.
          encoder.serialize(data)?.toByteArray(Charsets.UTF_8)
        } catch (e: Throwable) {
          // Catches Throwable, so even Errors become a logged null. Unlike file failures, these go
          // to the USER and TELEMETRY targets.
          LogExtensions.log(
            internalLogger,
            5,
            listOf(LogTarget.USER, LogTarget.TELEMETRY),
        SerializationErrorMessage(3, data),
        e,
        48
        )
          null
        }
  }

  open fun createClient(
    context: Context,
    looper: Looper,
    analytics: Analytics,
    bundle: Any?,
    activityComponentImpl: ActivityComponentImpl,
    failureListener: FailureListener
  ): ApiClient {
    // Casts the loose arguments to the types buildClient expects. A wrong runtime type throws
    // ClassCastException before buildClient runs.
    return buildClient(context, looper, analytics, bundle as ApiOptions?, activityComponentImpl as CornerTarget, failureListener as CornerTarget)
  }

  open fun buildClient(
    context: Context,
    looper: Looper,
    analytics: Analytics,
    bundle: ApiOptions?,
    activityComponentImpl: CornerTarget,
    failureTarget: CornerTarget
  ): ApiClient {
    // Subclasses must override this; calling the base version always throws.
    throw UnsupportedOperationException("buildClient must be implemented")
  }
}
