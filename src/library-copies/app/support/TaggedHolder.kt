/*
 * A single class, TaggedHolder, stands in for many unrelated helpers, and its kind code decides
 * what primary, secondary and tertiary hold. Each constructor sets one kind and fills the slots
 * for that role. The methods then cast those slots to the types they expect. Some roles are: a
 * styled-attribute reader (kind 2: Context and TypedArray), a view model store lookup (kind 8), a
 * deep-link request (kind 9), a work-tag query (kind 11), EC signing keys (15 and 16) and
 * field-element triples (17). Calling a method on a holder of the wrong kind fails with
 * ClassCastException when a slot is cast.
 */
package app.support

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue

import androidx.lifecycle.b1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.n_2
import androidx.lifecycle.t_2
import androidx.lifecycle.v_2

import app.expr.Reference

import collection.IndexedMap
import compat.ResourceLoader
import component.Component
import content.InputContent
import crypto.FieldElements
import crypto.SignatureFormat
import db.Database
import db.SqlQuery
import di.Container
import extras.CreationExtras
import extras.EmptyCreationExtras
import extras.MutableCreationExtras
import font.FontResources
import http.AdapterFactory
import http.ExecutorCall
import http.RemoteCall
import http.ResultAdapter
import keys.ViewModelKey
import logging.Logger
import menu.MenuEntry
import model.SourceModel
import params.Parameters
import reflect.ClassRef
import scope.Scope
import shared.EntityAdapter
import shared.PartialPoint
import shared.Statement
import shared.TagDao
import signing.Signer
import signing.Verifier
import state.StateValue
import app.util.Utils
import widget.DrawableManager
import widget.FontCallback

import java.lang.ref.ReferenceQueue
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Shared holder whose [primary], [secondary] and [tertiary] slots are interpreted according to [kind].
 */
class TaggedHolder : Component, InputContent, TagDao, Signer, Verifier, ResultAdapter {
    /**
     * Role code set by every constructor. toString branches on it (9 and 14), and the other
     * methods assume it through their casts.
     */
    @JvmField var kind: Int = 0
    /**
     * Meaning depends on kind: Context for kind 2, Database for kind 11, Type for kind 21, the
     * parent link for kind 14 and a LongArray of 10 limbs for kind 17.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    companion object {
        @JvmField var spareInstance: TaggedHolder? = null
        /**
         * One-entry cache for forUuid. It is reused only while its UUID equals the one requested.
         */
        @JvmField var cachedUuidHolder: TaggedHolder? = null
        /**
         * Fills sink from source with three FieldElements.multiply calls, each taking the matching
         * sink slot first. Source's xyz primary is paired with t, its secondary with its tertiary,
         * and its tertiary with t. Both source.xyz and source.t must hold LongArrays, and sink
         * must be a kind-17 holder.
         */
        @JvmStatic fun addInto(sink: TaggedHolder, source: PartialPoint) {
            FieldElements.multiply(
                sink.primary as LongArray,
                (source.xyz as TaggedHolder).primary as LongArray,
                source.t as LongArray
            )
            FieldElements.multiply(
                sink.secondary as LongArray,
                (source.xyz as TaggedHolder).secondary as LongArray,
                (source.xyz as TaggedHolder).tertiary as LongArray
            )
            FieldElements.multiply(
                sink.tertiary as LongArray,
                (source.xyz as TaggedHolder).tertiary as LongArray,
                source.t as LongArray
            )
        }
        /**
         * Returns the cached holder when its UUID equals value. Otherwise it builds and caches a
         * new kind-18 holder. For example, forUuid(a) twice returns the same object, while
         * forUuid(b) after that replaces the cache. A null value matches a cached null UUID.
         */
        @JvmStatic fun forUuid(value: UUID?): TaggedHolder? {
            val cached = this.cachedUuidHolder
            if (cached == null || (cached.primary as UUID?) != value) {
                this.cachedUuidHolder = TaggedHolder(value)
            }
            return this.cachedUuidHolder
        }
        /**
         * Builds a kind-2 attribute reader with defStyleRes 0. The caller owns the TypedArray and
         * should call recycleArray once done reading.
         */
        @JvmStatic fun obtainStyled(context: Context, attributes: AttributeSet?, values: IntArray, defStyle: Int): TaggedHolder {
            return TaggedHolder(context, 2, context.obtainStyledAttributes(attributes, values, defStyle, 0))
        }
    }

    /**
     * Kind 5: a runnable with a copy-on-write entry list, which hasActive scans, and a plain map.
     */
    constructor(runnable: Runnable?) {
        this.kind = 5
        this.secondary = CopyOnWriteArrayList<Any?>()
        this.tertiary = HashMap<Any?, Any?>()
        this.primary = runnable
    }

    /**
     * Kind 18: holds only a UUID, used by forUuid.
     */
    constructor(uuid: UUID?) {
        this.kind = 18
        this.primary = uuid
    }

    /**
     * Kind 1: Context and LocationManager, which getProviderPrefs reads, plus a
     * RegionSelectedAction in tertiary.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        this.kind = 1
        this.tertiary = RegionSelectedAction()
        this.primary = context
        this.secondary = locationManager
    }

    /**
     * Kind 19: logger, scope and optional parameters. The two-argument form passes null
     * parameters.
     */
    constructor(logger: Logger, scope: Scope, parameters: Parameters?) {
        this.kind = 19
        this.primary = logger
        this.secondary = scope
        this.tertiary = parameters
    }

    /**
     * Kind 14 class-stack node: primary stays null here, so the node is a chain root, and
     * secondary holds the class that toString prints.
     */
    constructor(taggedHolder: Class<*>?) : this(null, 14, taggedHolder) {
        this.kind = 14
    }

    /**
     * Kind 17 copy: each slot is copied into its own 10-element array, so changing the copy leaves
     * the source untouched.
     */
    constructor(taggedHolder: TaggedHolder) {
        this.kind = 17
        this.primary = (taggedHolder.primary as LongArray).copyOf(10)
        this.secondary = (taggedHolder.secondary as LongArray).copyOf(10)
        this.tertiary = (taggedHolder.tertiary as LongArray).copyOf(10)
    }

    /**
     * Starts from three zeroed 10-limb arrays through the kind-17 branch of the Int constructor,
     * then fills them with addInto. The source must not be null.
     */
    constructor(taggedHolder: PartialPoint?) : this(17) {
        addInto(this, taggedHolder!!)
    }

    /**
     * Kind 9 deep-link request from an Intent's data URI, action and MIME type. Any of the three
     * may be null, and toString skips null ones.
     */
    constructor(taggedHolder: Intent) : this(taggedHolder.data, taggedHolder.action, taggedHolder.type, 9) {
        this.kind = 9
    }

    /**
     * Kind 8: h1_2 and e1_2 with base creation extras. getOrCreateViewModel uses all three.
     */
    constructor(taggedHolder: h1_2, taggedHolder1: e1_2, taggedHolder2: CreationExtras) {
        this.kind = 8
        this.primary = taggedHolder
        this.secondary = taggedHolder1
        this.tertiary = taggedHolder2
    }

    /**
     * Kind 3: a SourceModel paired with a new empty IndexedMap.
     */
    constructor(taggedHolder: SourceModel?) {
        this.kind = 3
        this.primary = taggedHolder
        this.secondary = IndexedMap()
    }

    /**
     * Kind 4: captures the state's current value in tertiary at construction. checkCycle later
     * compares against it. The state must not be null.
     */
    constructor(taggedHolder: StateValue?, taggedHolder2: TaggedHolder?) {
        this.kind = 4
        this.primary = taggedHolder
        this.secondary = taggedHolder2
        this.tertiary = taggedHolder!!.value
    }

    /**
     * Kind 7: Handler() binds to the calling thread's Looper, so this must run on a thread that
     * has one. replaceObserver posts to that Looper.
     */
    constructor(taggedHolder: t_2?) {
        this.kind = 7
        this.primary = v_2(taggedHolder!!)
        this.secondary = Handler()
    }

    /**
     * Kind 20: a container with a concurrent map and a plain map.
     */
    constructor(taggedHolder: Container?) {
        this.kind = 20
        this.primary = taggedHolder
        this.secondary = ConcurrentHashMap<Any?, Any?>()
        this.tertiary = HashMap<Any?, Any?>()
    }

    /**
     * Kind 11: both the adapter and the statement are built around the same database and hold this
     * holder. The database must not be null.
     */
    constructor(taggedHolder: Database?) {
        this.kind = 11
        this.primary = taggedHolder
        this.secondary = EntityAdapter(this, taggedHolder!!, 6)
        this.tertiary = Statement(this, taggedHolder, 2)
    }

    /**
     * Kind 21 call adapter: tertiary is the factory, primary the response Type that getType
     * returns, and secondary an optional Executor used by adaptCall.
     */
    constructor(taggedHolder: AdapterFactory?, taggedHolder2: Type?, taggedHolder3: Executor?) {
        this.kind = 21
        this.tertiary = taggedHolder
        this.primary = taggedHolder2
        this.secondary = taggedHolder3
    }

    constructor(taggedHolder1: Logger, taggedHolder2: Scope) : this(taggedHolder1, taggedHolder2, null) {
        this.kind = 19
    }

    /**
     * Generic form: sets kind, primary and secondary and leaves tertiary null.
     */
    constructor(taggedHolder: Any?, kind: Int, taggedHolder2: Any?) {
        this.kind = kind
        this.primary = taggedHolder
        this.secondary = taggedHolder2
    }

    /**
     * Generic form that sets all three slots.
     */
    constructor(taggedHolder: Any?, taggedHolder2: Any?, taggedHolder3: Any?, kind: Int) {
        this.kind = kind
        this.primary = taggedHolder
        this.secondary = taggedHolder2
        this.tertiary = taggedHolder3
    }

    /**
     * Kind 15 signer: the digest code is turned into a hash type through Utils.toHashType and kept
     * in secondary.
     */
    constructor(controller: ECPrivateKey?, digest: Int, aead: SignatureFormat?) {
        this.kind = 15
        this.primary = controller
        this.secondary = Utils.toHashType(digest)
        this.tertiary = aead
    }

    /**
     * Kind 16 verifier: the key's point is checked against its curve before the key is stored. A
     * null key fails at once.
     */
    @Throws(GeneralSecurityException::class)
    constructor(controller: ECPublicKey?, digest: Int, aead: SignatureFormat?) {
        this.kind = 16
        Utils.checkPointOnCurve(controller!!.w, controller.params.curve)
        this.secondary = Utils.toHashType(digest)
        this.primary = controller
        this.tertiary = aead
    }

    /**
     * Kind 12 gets a lock object, a concurrent map and a ReferenceQueue. Kind 17 gets three zeroed
     * 10-limb arrays. Any other kind gets two empty immutable lists and a null tertiary.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind != 12) {
            if (kind != 17) {
                this.primary = Collections.emptyList<Any?>()
                this.secondary = Collections.emptyList<Any?>()
                return
            }
            this.kind = 17
            this.primary = LongArray(10)
            this.secondary = LongArray(10)
            this.tertiary = LongArray(10)
            return
        }
        this.primary = Any()
        this.secondary = ConcurrentHashMap<Any?, Any?>()
        this.tertiary = ReferenceQueue<Any?>()
    }

    fun getString2(i: Int): String? {
        return (this.secondary as TypedArray).getString(i)
    }

    /**
     * Returns the provider's last known fix only when the provider is enabled. Any exception, such
     * as a SecurityException when location permission is missing, is logged and turns into null.
     */
    fun getProviderPrefs(i: String): Location? {
        try {
            if ((this.secondary as LocationManager).isProviderEnabled(i)) {
                return (this.secondary as LocationManager).getLastKnownLocation(i)
            }
        } catch(exc: java.lang.Exception) {
            Log.d("TwilightManager", "Failed to get last known location", exc)
        }
        return null
    }

    fun getResourceId2(i: Int, i2: Int): Int {
        return (this.secondary as TypedArray).getResourceId(i, i2)
    }

    /**
     * When the attribute names a resource, the drawable comes from ResourceLoader with the
     * holder's Context. A value with no resource id (0), such as an inline color, falls through to
     * TypedArray.getDrawable.
     */
    fun getDrawable2(x0: Int): Drawable? {
        if ((this.secondary as TypedArray).hasValue(x0)) {
            val resourceId = (this.secondary as TypedArray).getResourceId(x0, 0)
            if (resourceId != 0) {
                return ResourceLoader.getDrawable(this.primary as Context, resourceId)
            }
        }
        return (this.secondary as TypedArray).getDrawable(x0)
    }

    /**
     * Same order as getDrawable2. The TypedArray lookup is also used when ResourceLoader returns
     * null.
     */
    fun getColorStateList2(x0: Int): ColorStateList? {
        var colorStateList: ColorStateList? = null
        if ((this.secondary as TypedArray).hasValue(x0)) {
            val resourceId = (this.secondary as TypedArray).getResourceId(x0, 0)
            if (resourceId != 0) {
                colorStateList = ResourceLoader.getColorStateList(this.primary as Context, resourceId)
            }
        }
        return colorStateList ?: (this.secondary as TypedArray).getColorStateList(x0)
    }

    fun getBoolean2(i: Int, i2: Boolean): Boolean {
        return (this.secondary as TypedArray).getBoolean(i, i2)
    }

    fun hasValue2(i: Int): Boolean {
        return (this.secondary as TypedArray).hasValue(i)
    }

    fun getInt2(i: Int, i2: Int): Int {
        return (this.secondary as TypedArray).getInt(i, i2)
    }

    fun getDimensionPixelSize2(i: Int, i2: Int): Int {
        return (this.secondary as TypedArray).getDimensionPixelSize(i, i2)
    }

    fun getDimensionPixelOffset2(i: Int, i2: Int): Int {
        return (this.secondary as TypedArray).getDimensionPixelOffset(i, i2)
    }

    fun getText2(i: Int): CharSequence? {
        return (this.secondary as TypedArray).getText(i)
    }

    /**
     * Wraps the call in an ExecutorCall when an Executor was given. Otherwise the call is returned
     * unchanged.
     */
    override
    fun adaptCall(call: RemoteCall?): Any? {
        return if (this.secondary != null) ExecutorCall(this.secondary as Executor, call) else call
    }

    /**
     * Kind 7: a previous b1_2 is run once before it is replaced. The new one is then posted ahead
     * of everything else queued on the Handler's Looper.
     */
    fun replaceObserver(observer: n_2?) {
        if (this.tertiary != null) {
            (this.tertiary as b1_2).run()
        }
        this.tertiary = b1_2(this.primary as v_2, observer)
        (this.secondary as Handler).postAtFrontOfQueue((this.tertiary as Runnable))
    }

    /**
     * Kind 8 lookup keyed by key. A stored instance of the requested class is returned, and when
     * secondary is an f1_2 it is passed to a() first. Otherwise a new instance is made through
     * e1_2.n and stored.
     */
    fun getOrCreateViewModel(key: String, context: ClassRef): c1_2 {
        var controller = this.primary as h1_2
        var holder: c1_2? = (controller.a.get(key) as c1_2?)
        if (context.isInstance(holder)) {
            if (this.secondary as e1_2 is f1_2) {
                (this.secondary as f1_2).a(holder!!)
            }
            return holder!!
        }
        // Copies the base extras rather than changing them, then adds the key under
        // ViewModelKey.INSTANCE.
        val holder2: CreationExtras = MutableCreationExtras(this.tertiary as CreationExtras)
        holder2.map.put(ViewModelKey.INSTANCE, key)
        try {
            holder = (this.secondary as e1_2).n(context, holder2)
        } catch (unused: Error) {
            holder = (this.secondary as e1_2).n(context, EmptyCreationExtras.INSTANCE)
        }
        val controller2 = this.primary as h1_2
        // put returns any instance that the new one displaced, and b() is called on it.
        val controller3 = (controller2.a.put(key, holder!!) as c1_2?)
        controller3?.b()
        return holder
    }

    /**
     * Unlike getDrawable2, this returns null both when the attribute is absent and when it holds
     * no resource id. The lookup holds the DrawableManager singleton's lock.
     */
    fun loadDrawable(i: Int): Drawable? {
        var drawable: Drawable? = null
        if ((this.secondary as TypedArray).hasValue(i)) {
            val resourceId = (this.secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val reference = DrawableManager.get()
                val context = this.primary as Context
                synchronized(reference) {
                    drawable = reference.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Returns null when the attribute has no resource id or the Context is restricted. The
     * TypedValue in tertiary is created on first use and reused for later lookups. i1 and
     * fontCallback are passed to FontResources.getFont.
     */
    fun getResources(i: Int, i1: Int, fontCallback: FontCallback?): Typeface? {
        var typeface: Typeface? = null
        val resourceId = (this.secondary as TypedArray).getResourceId(i, 0)
        if (resourceId != 0) {
            if (this.tertiary == null) {
                this.tertiary = TypedValue()
            }
            val context = this.primary as Context
            val value = this.tertiary as TypedValue
            val typedValueCache = FontResources.typedValueCache
            typeface = if (context.isRestricted()) null else FontResources.getFont(context, resourceId, value, i1, fontCallback, true)
        }
        return typeface
    }

    /**
     * After this call no TypedArray-backed getter may be used on this holder.
     */
    fun recycleArray() {
        (this.secondary as TypedArray).recycle()
    }

    /**
     * InputContent accessors for the generic four-slot form: content URI from tertiary, data URI
     * from primary and ClipDescription from secondary.
     */
    override
    fun getUri(): Uri? {
        return this.tertiary as Uri?
    }

    override
    fun getUnused(): Any? {
        return null
    }

    override
    fun release() {
    }

    override
    fun getDataUri(): Uri? {
        return this.primary as Uri?
    }

    override
    fun getClipDescription(): ClipDescription? {
        return this.secondary as ClipDescription?
    }

    /**
     * Kind 21: the response type set by the adapter constructor.
     */
    override
    fun getType(): Type? {
        return this.primary as Type?
    }

    /**
     * Kind 9 prints only non-null parts, for example "NavDeepLinkRequest{ uri=… action=… }". Kind
     * 14 prints the self-reference count, then each class from this node up through its primary
     * parents. Other kinds use Object.toString.
     */
    override fun toString(): String {
        if (this.kind == 9) {
            val result = StringBuilder()
            result.append("NavDeepLinkRequest{")
            if (this.primary != null) {
                result.append(" uri=")
                result.append((this.primary as Uri).toString())
            }
            if (this.secondary != null) {
                result.append(" action=")
                result.append(this.secondary as String)
            }
            if (this.tertiary != null) {
                result.append(" mimetype=")
                result.append(this.tertiary as String)
            }
            result.append(" }")
            return result.toString()
        } else if (this.kind != 14) {
            return super.toString()
        } else {
            val result = StringBuilder()
            result.append("[ClassStack (self-refs: ")
            result.append(if (this.tertiary == null) "0" else (this.tertiary as ArrayList<*>).size.toString())
            result.append(')')
            var taggedHolder: TaggedHolder? = this
            while (taggedHolder != null) {
                result.append(' ')
                result.append((taggedHolder.secondary as Class<*>).getName())
                taggedHolder = taggedHolder.primary as TaggedHolder?
            }
            result.append(']')
            return result.toString()
        }
    }

    // True when the observed value differs from the captured one, here or in an enclosing holder.
    fun checkCycle(): Boolean {
        // Uses identity rather than equals. An equal but different object still counts as changed,
        // and the walk continues through secondary holders only while every level is unchanged.
        if ((this.primary as Reference).value === this.tertiary) {
            val taggedHolder = this.secondary as TaggedHolder?
            if (taggedHolder == null || !taggedHolder.checkCycle()) {
                return false
            }
        }
        return true
    }

    /**
     * Kind 5: iterates a snapshot of the copy-on-write list, so entries added or removed during
     * the scan do not throw. It stops at the first active provider.
     */
    fun hasActive(): Boolean {
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            if (((iterator.next() as MenuEntry).provider).isActive()) {
                return true
            }
        }
        return false
    }

    /**
     * Kind 11: returns every distinct tag for the given id, keeping null tags as null entries. An
     * id with no rows gives an empty list.
     */
    fun queryTags(version: String?): ArrayList<String?> {
        val acquire = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        // A null id is bound as SQL NULL, and = NULL never matches, so the result is then empty.
        if (version == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, version)
        }
        (this.primary as Database).ensureReady()
        // ensureReady is called before Utils.query runs on the same database.
        val versionCursor = Utils.query(this.primary as Database, acquire)
        return try {
            val result = ArrayList<String?>(versionCursor.count)
            while (versionCursor.moveToNext()) {
                result.add(if (versionCursor.isNull(0)) null else versionCursor.getString(0))
            }
            result
        } finally {
            versionCursor.close()
            acquire.release()
        }
    }
}
