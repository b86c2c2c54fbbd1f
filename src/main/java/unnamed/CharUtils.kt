/*
 * Top-level helpers used across the app: constant vectors, color matrices and white points,
 * settings keys, Compose button and selection-handle composables, walkers over modifier nodes and
 * slot tables, accessibility info builders, coroutine thread-context and flow first-element
 * helpers, storage helpers, and small color math. textButton resolves its own defaults and then
 * calls button. selectionHandle works out which side the handle sits on and passes an alignment to
 * handlePopup. canWrite reads document columns through queryStringColumn and queryLongColumn,
 * which close their cursors with closeQuietly. updateThreadContext returns either the
 * noThreadElements sentinel or folded state, and restoreThreadContext expects that same value
 * back; setCollectionInfo calls isHorizontallyStacked to decide the shape of a selectable group.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.DocumentsContract
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.accessibility.AccessibilityNodeInfo
import io.github.rosemoe.sora.widget.CodeEditor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.window.SecureFlagPolicy
import kotlinx.serialization.SerializationException
import kotlin.jvm.internal.Ref

/**
 * Vectors with every component at positive infinity, one for each dimension from one to four; the
 * negativeInfinity values below mirror them with negative infinity.
 */
@JvmField
val positiveInfinity1D = AnimationVector1D(Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity2D = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity3D = AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity4D = AnimationVector4D(
    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)

@JvmField
val negativeInfinity1D = AnimationVector1D(Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity2D = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity3D = AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity4D = AnimationVector4D(
    Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

/**
 * Row-major 3x3 matrix: each row dotted with an (X, Y, Z) triple gives one output channel.
 * Multiplying it by cam16RgbToXyz gives close to the identity: the first row times the first
 * column is about 0.99999, and the first row times the second column is about 0.000006. The two
 * matrices therefore undo each other.
 */
@JvmField
val xyzToCam16Rgb = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

@JvmField
val cam16RgbToXyz = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * Reference white on a scale where Y is 100, the same scale srgbChannelToLinear returns;
 * labLightnessToArgb multiplies its three factors by these entries.
 */
@JvmField
val whitePointD65Xyz = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * The middle row sums to exactly 1.0 (0.2126 + 0.7152 + 0.0722), so linear channels that are all
 * equal give a Y equal to that shared value.
 */
@JvmField
val srgbToXyz = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

@JvmField
val composableLambda10 = ComposableLambda(1583638188, false, ContextLambda(10.toByte()))

@JvmField
val composableLambda11 = ComposableLambda(1745748492, false, ContextLambda(11.toByte()))

@JvmField
val composableLambda18 = ComposableLambda(624521787, false, ContentLambda(18.toByte()))

@JvmField
val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED

@JvmField
val emptyNew = EmptyJobState(false)

/**
 * Chromaticity (x, y) pairs, not XYZ triples; mixing them with the XYZ arrays in this file would
 * need a conversion first.
 */
@JvmField
val whitePointC = WhitePoint(0.31006f, 0.31616f)

@JvmField
val whitePointD50 = WhitePoint(0.34567f, 0.3585f)

@JvmField
val whitePointD60 = WhitePoint(0.32168f, 0.33767f)

@JvmField
val whitePointD65 = WhitePoint(0.31271f, 0.32902f)

/**
 * Y is 1.0 here, unlike whitePointD65Xyz where Y is 100, so values from the two arrays are not
 * interchangeable without scaling by 100.
 */
@JvmField
val whitePointD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

/**
 * Container style tokens kept together: a color role, an elevation of 3.0 and a shape role.
 */
@JvmField
val tokenContainerColor = ColorRole.SurfaceContainer

@JvmField
val tokenContainerElevation = 3.0f

@JvmField
val tokenContainerShape = ShapeRole.CornerExtraSmall

/**
 * A zero-length array has no elements that could be changed, so one instance can be handed out
 * everywhere.
 */
@JvmField
val emptyStackTrace = arrayOf<StackTraceElement>()

@JvmField
val defaultTaggedFactory = TaggedFactory(2.toByte())

@JvmField
val themeKey = PreferenceKey("theme")

@JvmField
val fontKey = PreferenceKey("font")

@JvmField
val wrapKey = PreferenceKey("wrap")

@JvmField
val tabKey = PreferenceKey("tab")

@JvmField
val autosaveKey = PreferenceKey("autosave")

@JvmField
val linesKey = PreferenceKey("lines")

@JvmField
val indentKey = PreferenceKey("indent")

/** Marks a removed slot in a [SparseTable]. */
@JvmField
val deletedMarker = Any()

/**
 * updateThreadContext returns this sentinel when the context holds zero elements.
 * restoreThreadContext compares against it by identity and returns at once, so it must stay one
 * shared instance.
 */
@JvmField
val noThreadElements = NamedSymbol("NO_THREAD_ELEMENTS", 2.toByte())

/**
 * Fold operations passed to ContextSet.fold. threadContextElements uses countAll starting from 0,
 * restoreThreadContext uses findOne, and updateThreadContext uses updateState with a fresh
 * ThreadState.
 */
@JvmField
val countAll = ThreadContextLambda(25.toByte())

@JvmField
val findOne = ThreadContextLambda(26.toByte())

@JvmField
val updateState = ThreadContextLambda(27.toByte())

/**
 * The arity check comes before the call, so a lambda that does not take two arguments fails inside
 * checkFunctionArity rather than at invoke. The second argument is always the literal 1.
 */
fun invokeComposable(composer: Composer, block: Function2<Any?, Any?, Any?>) {
    SharedUtils.checkFunctionArity(2, block)
    block.invoke(composer, 1)
}

/**
 * Returns true for Java whitespace. It also returns true for Unicode space characters that
 * isWhitespace rejects, such as the no-break space U+00A0, which isSpaceChar accepts.
 */
fun isWhitespaceOrSpace(c: Char): Boolean {
    if (!Character.isWhitespace(c)) {
        return Character.isSpaceChar(c)
    }
    return true
}

/**
 * Maps an 8-bit sRGB channel to linear light scaled to 0..100. Below the 0.04045 threshold the
 * curve is a straight line, and above it a 2.4 power. Example: 255 gives f = 1, then ((1 + 0.055)
 * / 1.055)^2.4 = 1, so the result is 100. For 10, f ≈ 0.0392, which is under the threshold, so
 * 0.0392 / 12.92 ≈ 0.00304 and the result is ≈ 0.30. Inputs outside 0..255 are not clamped.
 */
fun srgbChannelToLinear(i: Int): Float {
    val f = i / 255f
    val f2: Float =
        if (f <= 0.04045f) f / 12.92f else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
    return f2 * 100f
}

/**
 * Treats the vector as a stack: removes and returns its last entry. It answers null both for a
 * null vector and for an empty one, so callers cannot tell those apart. collectChildNodes pushes
 * children in reverse, so popping yields them in order.
 */
fun pop(nodes: NodeVector?): ModifierNode? {
    if (nodes == null) {
        return null
    }
    return if (nodes.size == 0) null else (nodes.removeAt(nodes.size - 1) as ModifierNode)
}

/**
 * Reads one long from the first row of a single-column query. No row, a null value, or any
 * exception all yield defaultValue; that includes the NullPointerException from cursor!! when the
 * resolver returns no cursor. Only the exception case is logged. The finally block closes the
 * cursor on every path.
 */
fun queryLongColumn(context: Context, uri: Uri, column: String, defaultValue: Long): Long {
    val contentResolver = context.contentResolver
    var cursor: Cursor? = null
    try {
        cursor = contentResolver.query(uri, arrayOf(column), null, null, null)
        if (!cursor!!.moveToFirst() || cursor.isNull(0)) {
            return defaultValue
        }
        return cursor.getLong(0)
    } catch (e: Exception) {
        Log.w("DocumentFile", "Failed query: $e")
        return defaultValue
    } finally {
        closeQuietly(cursor)
    }
}

/**
 * Same flow as queryLongColumn, but for a string. A failed query, a missing row or a null value
 * all return null, and the cursor is closed in finally however the method leaves.
 */
fun queryStringColumn(context: Context, uri: Uri, column: String): String? {
    val contentResolver = context.contentResolver
    var cursor: Cursor? = null
    try {
        cursor = contentResolver.query(uri, arrayOf(column), null, null, null)
        if (!cursor!!.moveToFirst() || cursor.isNull(0)) {
            return null
        }
        return cursor.getString(0)
    } catch (e: Exception) {
        Log.w("DocumentFile", "Failed query: $e")
        return null
    } finally {
        closeQuietly(cursor)
    }
}

/**
 * Acts only for a non-virtual layout node whose host has content capture enabled and a capture
 * manager. It then schedules a CaptureUpdate keyed by the node's semantics id. Virtual nodes and
 * hosts without capture do nothing. The cast requires the owner to be a ComposeHostView.
 */
fun notifyPlacedListeners(node: NodeDelegate) {
    val layoutNode = requireLayoutNode(node)
    if (!layoutNode.isVirtual) {
        val host = OwnerAccess.requireOwner(layoutNode) as ComposeHostView
        if (ComposeHostView.contentCaptureEnabled()) {
            val manager = host.captureManager
            if (manager != null) {
                val scheduler = manager.host.scheduler
                scheduler.schedule(layoutNode.semanticsId, CaptureUpdate(manager, layoutNode))
            }
        }
    }
}

/**
 * Returns the coordinator reached through node.node. When that coordinator's tail is this very
 * node and NodeKindRules.includesSelf accepts kind, it returns the wrapped coordinator instead.
 * Both !! dereferences throw if there is no coordinator or nothing is wrapped.
 */
fun requireCoordinator(node: NodeDelegate, kind: Int): NodeCoordinator {
    val coordinator = (node as ModifierNode).node.coordinator!!
    if (coordinator.tailNode() !== node || !NodeKindRules.includesSelf(kind)) {
        return coordinator
    }
    return coordinator.wrapped!!
}

/**
 * Checks attachment twice. It first checks the node itself, then the tail node of the coordinator
 * that requireCoordinator picks for kind 2. A coordinator that exists but is detached is rejected
 * too.
 */
fun requireLayoutCoordinates(node: NodeDelegate): NodeCoordinator {
    if (!(node as ModifierNode).node.isAttached) {
        Errors.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinatesOfType = requireCoordinator(node, 2)
    if (!coordinatesOfType.tailNode().isAttached) {
        Errors.illegalState("LayoutCoordinates is not attached.")
    }
    return coordinatesOfType
}

/**
 * Fails with a state error when the node has no coordinator; otherwise it returns that
 * coordinator's layout node.
 */
fun requireLayoutNode(node: NodeDelegate): LayoutNodeRef {
    val coordinator = (node as ModifierNode).node.coordinator
        ?: throw Helpers.stateError("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.layoutNode
}

/**
 * Goes through requireLayoutNode, so a node without a coordinator fails there, with the
 * coordinator message, before the owner check is reached.
 */
fun requireOwner(node: NodeDelegate): OwnerHost {
    return requireLayoutNode(node).owner ?: throw Helpers.stateError("This node does not have an owner.")
}

/**
 * Receives the value updateThreadContext returned. The noThreadElements sentinel means the context
 * held zero elements, so there is nothing to restore and the method returns at once.
 */
fun restoreThreadContext(context: ContextSet, state: Any?) {
    if (state === noThreadElements) {
        return
    }
    if (state !is ThreadState) {
        context.fold(findOne, null)!!
        Failures.unreachable()
        return
    }
    val elements = state.elements
    val last = elements.size - 1
    if (last >= 0) {
        val element = elements[last]
        throw NullPointerException()
    }
}

/**
 * Fills the accessibility collection info. An explicit collectionInfo property wins and is copied
 * as rows by columns. Otherwise, for a selectable group, the children that carry the selected
 * property are gathered. A horizontal layout reports 1 row by N columns and a vertical one N rows
 * by 1 column; for example, three such children side by side give 1 by 3. Both calls pass false
 * for hierarchical and 0 for selection mode. Without explicit info or such children nothing is
 * set.
 */
fun setCollectionInfo(info: NodeInfoWrapper, node: SemanticsNodeImpl) {
    val nodeInfo = info.info
    val collectionInfo = node.config().properties.get(SemanticsKeys.collectionInfo) as CollectionInfo?
    if (collectionInfo != null) {
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0)
        )
        return
    }
    val selectedChildren = ArrayList<Any?>()
    if (node.config().properties.get(SemanticsKeys.selectableGroup) != null) {
        val children = SemanticsNodeImpl.childrenOf(4, node)
        val size = children.size
        for (i in 0 until size) {
            val child = children[i] as SemanticsNodeImpl
            if (child.config().properties.contains(SemanticsKeys.selected)) {
                selectedChildren.add(child)
            }
        }
    }
    // isHorizontallyStacked returns true for a single child, so one selected child is reported as
    // 1 row by 1 column.
    if (!selectedChildren.isEmpty()) {
        val horizontal = isHorizontallyStacked(selectedChildren)
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                if (horizontal) 1 else selectedChildren.size,
                if (horizontal) selectedChildren.size else 1,
                false,
                0
            )
        )
    }
}

/**
 * Folds countAll over the context starting from 0. updateThreadContext calls this when it is given
 * no count, and treats a result of 0 as no elements.
 */
fun threadContextElements(context: ContextSet): Any {
    return context.fold(countAll, 0)!!
}

/**
 * Always throws. A null serialName means no class discriminator was found, which gives the shorter
 * message. Otherwise the message names the subclass and lists what must be registered.
 */
fun throwSubclassNotFound(base: PolymorphicBase, serialName: String?) {
    val scope = "in the polymorphic scope of '" + base.baseClassName() + "'"
    throw SerializationException(
        if (serialName == null) {
            "Class discriminator was missing and no default serializers were registered $scope."
        } else {
            "Serializer for subclass '$serialName' is not found $scope.\nCheck if class with serial name '$serialName' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '$serialName' has to be '@Serializable', and the base class '" + base.baseClassName() + "' has to be sealed and '@Serializable'."
        }
    )
}

/**
 * Walks from group up to the root, recording each group's info with a data value, innermost first.
 * The first group is paired with dataOffset, and every ancestor with the anchor of the child the
 * walk came from. Example: group 7, whose parent is 3, whose parent is -1. It records (7,
 * dataOffset) and then (3, anchor(7)); at 3 the parent is negative, so index becomes -1 and the
 * loop ends.
 */
fun collectAncestors(reader: TableReader, group: Int, dataOffset: Int?): ArrayList<*> {
    var index = group
    var data: Any? = dataOffset
    val collector: TraceCollector = ReaderTraceCollector(reader)
    var parent = reader.parent(index)
    var anchor = reader.anchor(index)

    while (index >= 0) {
        collector.record(reader.table.groupInfo(index), data)
        if (parent >= 0) {
            val parentAnchor = reader.anchor(parent)
            val grandParent = reader.parent(parent)
            val previousAnchor = anchor
            anchor = parentAnchor
            index = parent
            parent = grandParent
            data = previousAnchor
            continue
        }
        // Reached only at the root. Setting index to the negative parent ends the loop, so the
        // data assigned here is never recorded.
        index = parent
        data = anchor
    }
    return collector.entries as ArrayList<*>
}

/**
 * A null argument means no count was supplied, so the count is folded from the context first. A
 * count of 0 yields the noThreadElements sentinel. Any other Int yields a ThreadState sized by the
 * count and folded with updateState, and that result is what restoreThreadContext later receives.
 * Any non-Int value goes to Failures.unreachable.
 */
fun updateThreadContext(context: ContextSet, countOrElement: Any?): Any? {
    var current = countOrElement
    if (current == null) {
        current = threadContextElements(context)
    }
    // Identity comparison works here because Kotlin boxes through Integer.valueOf, which caches
    // small values, so a boxed 0 is the same object as Integer.valueOf(0).
    if (current === Integer.valueOf(0)) {
        return noThreadElements
    }
    if (current is Int) {
        val state = ThreadState(current, context)
        return context.fold(updateState, state)
    }
    Failures.unreachable()
    return null
}

/**
 * Acts only when the continuation is a StackFrame and the context carries the undispatched marker.
 * It then follows caller frames upward, stopping at a DispatchedMarker frame or at the top. The
 * first UndispatchedCompletion it meets saves context and oldValue and is returned. If none is
 * found, or the first checks fail, the result is null.
 */
fun updateUndispatchedCompletion(continuation: ContinuationBase, context: ContextSet, oldValue: Any?): UndispatchedCompletion? {
    var completion: UndispatchedCompletion? = null
    if (continuation is StackFrame && context.get(ContextKeys.undispatchedMarker) != null) {
        var frame: StackFrame = continuation
        while (frame !is DispatchedMarker) {
            val caller = frame.callerFrame() ?: break
            if (caller is UndispatchedCompletion) {
                completion = caller
                break
            }
            frame = caller
        }
        completion?.saveThreadContext(context, oldValue)
        return completion
    }
    return completion
}

/** Writes [bytes] to a hidden temporary file beside [file], then renames it over [file]. */
@Throws(IOException::class)
fun saveFileAtomically(file: File, bytes: ByteArray) {
    // A file with no parent, such as File("notes.txt"), cannot get a sibling temporary file, so it
    // fails up front.
    val parentFile = file.parentFile ?: throw IOException("Could not save that file.")

    // exists() is checked first because mkdirs() returns false for a directory that already
    // exists.
    if (!parentFile.exists() && !parentFile.mkdirs()) {
        throw IOException("Could not save that file.")
    }

    // The leading dot hides the temporary file in Unix-style listings. System.nanoTime keeps two
    // saves of the same file from sharing a name; for notes.txt the name looks like
    // .notes.txt.<nanos>.slate.tmp. Creating it in the target's own directory keeps the rename
    // within one filesystem.
    val tempFile = File(parentFile, "." + file.name + "." + System.nanoTime() + ".slate.tmp")

    try {
        FileOutputStream(tempFile).use { stream ->
            stream.write(bytes)
            stream.flush()
            // sync forces the bytes to the storage device before the rename, so after the rename
            // the name refers to data already flushed.
            stream.fd.sync()
        }
        // Catches a short write that raised no error before the original file is replaced.
        if (tempFile.length() != bytes.size.toLong()) {
            throw IOException("The saved file does not match the editor.")
        }
        // renameTo reports failure by returning false rather than by throwing, so its result has
        // to be checked here.
        if (!tempFile.renameTo(file)) {
            throw IOException("Could not save that file.")
        }
    } catch (e: Exception) {
        // Every failure inside the try, including the IOExceptions thrown above, attempts to
        // delete the temporary file and then rethrows the same exception, so callers see the
        // original error.
        tempFile.delete()
        throw e
    }
}

/**
 * Clamps f into [0, 1]. If clamping moved it by at most 1.05e-6, it stores the clamped value at
 * fs[i] and returns 1; otherwise it stores NaN and returns 0. Examples: 1.0000005 stores 1.0 and
 * returns 1. Both 1.1 and -0.2 store NaN and return 0. A NaN input fails every comparison, so it
 * also stores NaN and returns 0.
 */
fun clampUnitFloat(f: Float, fs: FloatArray, i: Int): Int {
    // Define the boundary value 0 as a Float (0.0f)
    val zero = 0.0f

    val fa = if (f < zero) zero else f
    val g = if (fa > 1.0f) 1.0f else fa
    val result = if (Math.abs(g - f) <= 1.05E-6f) g else Float.NaN

    fs[i] = result
    return if (!result.isNaN()) 1 else 0
}

/**
 * Cubes the constant and multiplies by 100. The cube is about 0.18419, so the result is about
 * 18.42.
 */
fun labDeltaScale(): Float {
    return Math.pow(0.5689655172413793, 3.0).toFloat() * 100f
}

fun floatAnimatable(f: Float): AnimatedValue {
    return AnimatedValue(f, SharedUtils.floatConverter, 0.01f, 8)
}

/**
 * Draws a filled button. The change state of each parameter slot is packed into dirty, three bits
 * per slot starting at bit 1. A nonzero slot in changed is trusted; otherwise the composer is
 * asked, and the higher value of each pair means changed, the lower unchanged. A bit in defaults
 * marks a slot whose value is replaced by its default. When nothing needs to run again, the body
 * is skipped, and the restart scope at the end repeats the call with the resolved values.
 */
fun button(
    onClick: () -> Any?,
    modifier: UiModifier?,
    enabled: Boolean,
    shape: ShapeSpec?,
    colors: ButtonColorSet?,
    elevation: ButtonElevationSet?,
    contentPadding: PaddingSpec?,
    content: Function3<Any?, Any?, Any?, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1310015664)
    // Dirty bits record which parameters changed since the last composition.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    // An omitted modifier sets both bits of its slot (0x30), so it is never compared. Enabled and
    // padding are handled the same way.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    var isEnabled = enabled
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    var currentShape = shape
    // A defaulted shape is reported unchanged (1024) without asking the composer, and its slot is
    // cleared when defaults are applied below. Colors and elevation follow the same pattern.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024)
    }
    var currentColors = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
    }
    var currentElevation = elevation
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(elevation)) 131072 else 65536)
    }
    // These two slots have no argument in this signature. They are compared against null, or set
    // to both bits when their defaults bit is set.
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
    }
    val paddingDefault = defaults and 0x80
    var currentPadding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }

    // The second argument is false only when bit 0 of dirty is clear and every slot's lower
    // (unchanged) bit is set under the 0x12492493 mask. A slot that reads 4, meaning changed,
    // lacks that bit and forces the body to run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.startDefaults()
        // Bit 0 of changed together with valid defaults means the defaults from the last run still
        // stand. The defaults group is skipped, the caller's values are kept, and the slots of the
        // defaulted shape, colors and elevation are cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            // Otherwise each parameter whose defaults bit is set is replaced now. The slots of
            // computed defaults are cleared because the caller never supplied those values.
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.instance
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if ((defaults and 8) != 0) {
                currentShape = ShapeAccess.shapeFor(CommonUtils.buttonShapeKey, composer)
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                val scheme = composer.consume(ColorSchemeAccess.localColorScheme) as ColorSchemeData
                // The default colors are built once per color scheme object and stored on it, so
                // later buttons with the same scheme reuse that ButtonColorSet. The disabled
                // colors are the token colors with the disabled opacities applied.
                var cachedColors = scheme.cachedButtonColors
                if (cachedColors == null) {
                    val containerColor = ColorSchemeAccess.colorFor(scheme, UiTokens.filledContainer)
                    val contentColor = ColorSchemeAccess.colorFor(scheme, UiTokens.filledLabel)
                    val disabledContainer = ColorSchemeAccess.colorFor(scheme, UiTokens.disabledContainer)
                    val disabledContainerColor =
                        ColorValue.withAlpha(UiTokens.disabledContainerOpacity, disabledContainer)
                    val disabledLabel = ColorSchemeAccess.colorFor(scheme, UiTokens.disabledLabel)
                    val disabledContentColor = ColorValue.withAlpha(UiTokens.disabledLabelOpacity, disabledLabel)
                    cachedColors =
                        ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                    scheme.cachedButtonColors = cachedColors
                }
                currentColors = cachedColors
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                currentElevation = ButtonElevationSet(UiTokens.pressedElevation)
                dirty = dirty and 0x70000.inv()
            }
            if (paddingDefault != 0) {
                currentPadding = ButtonStyle.contentPadding
            }
        }
        composer.endDefaults()

        composer.startReplaceGroup(1691738187)
        // The interaction source is created on the first composition at this call site. The same
        // instance comes back on every later one, because rememberedValue yields the empty marker
        // only until a value is stored.
        var remembered = composer.rememberedValue()
        val empty = ComposerCompanion.empty
        if (remembered === empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        var interactionSource: MutableInteractionSource? = remembered as MutableInteractionSource
        composer.endReplaceGroup(false)

        // Colors must be non-null at this point, either passed in or filled from defaults;
        // otherwise the !! throws.
        val colorSet = currentColors!!
        val containerColor = if (isEnabled) colorSet.containerColor else colorSet.disabledContainerColor
        val contentColor = if (isEnabled) colorSet.contentColor else colorSet.disabledContentColor

        // Without an elevation set, no animation is started and the shadow elevation stays 0.
        val animationState: AnimationState?
        if (currentElevation == null) {
            composer.startReplaceGroup(1691921830)
            composer.endReplaceGroup(false)
            animationState = null
        } else {
            composer.startReplaceGroup(-499611205)
            // Moves the enabled slot from bits 7-9 down to bits 1-3, and the elevation slot from
            // bits 16-18 down to bits 7-9, so the key check below can test them with small masks.
            val elevationDirty = (dirty shr 9 and 0x380) or (dirty shr 6 and 0xe)
            var rememberedList = composer.rememberedValue()
            if (rememberedList === empty) {
                rememberedList = StateList()
                composer.updateRememberedValue(rememberedList)
            }
            val interactions = rememberedList as StateList
            // The collector is rebuilt whenever the interaction source changes. The effect is
            // keyed on the source, so interactions are gathered from the current source into the
            // remembered list.
            val sourceChanged = composer.changed(interactionSource)
            var collector = composer.rememberedValue()
            if (sourceChanged || collector === empty) {
                collector = InteractionCollector(interactionSource, interactions, null, 0.toByte())
                composer.updateRememberedValue(collector)
            }
            CommonUtils.launchedEffect(composer, collector as Function2<Any?, Any?, Any?>, interactionSource)

            // The target is the pressed elevation only when the button is enabled and the latest
            // interaction is a PressEvent. A disabled button, a release, any other interaction or
            // an empty list all give 0.
            val lastInteraction = interactions.lastOrNull() as Interaction?
            val target: Float =
                if (!isEnabled || lastInteraction is ReleaseEvent || lastInteraction !is PressEvent) {
                    0.0f
                } else {
                    currentElevation.pressedElevation
                }

            var rememberedAnimation = composer.rememberedValue()
            if (rememberedAnimation === empty) {
                rememberedAnimation = AnimatedValue(DpValue(target), SharedUtils.dpConverter, null, 12)
                composer.updateRememberedValue(rememberedAnimation)
            }
            val animatable = rememberedAnimation as AnimatedValue
            val targetDp = DpValue(target)
            // The animator is rebuilt when the animatable, the target, the latest interaction,
            // enabled or elevation change. For enabled and elevation, the moved slot is read
            // first: a slot of 4 counts as changed without asking, 2 or 6 as unchanged, and any
            // other value asks the composer. Example: an enabled slot of 0 gives 0 xor 6 = 6,
            // which is above 4, so changedBoolean decides.
            val keysChanged = composer.changedInstance(animatable) or composer.changedFloat(target) or
                    ((elevationDirty and 0xe xor 6) > 4 && composer.changedBoolean(isEnabled) ||
                            (elevationDirty and 6) == 4) or
                    ((elevationDirty and 0x380 xor 0x180) > 256 && composer.changed(currentElevation) ||
                            (elevationDirty and 0x180) == 256) or
                    composer.changedInstance(lastInteraction)
            var animator = composer.rememberedValue()
            if (keysChanged || animator === empty) {
                animator = ElevationAnimator(animatable, target, isEnabled, currentElevation, lastInteraction, null)
                composer.updateRememberedValue(animator)
            }
            // The effect is keyed on the target, so each new target restarts the animation toward
            // it.
            CommonUtils.launchedEffect(composer, animator as Function2<Any?, Any?, Any?>, targetDp)
            animationState = animatable.state
            composer.endReplaceGroup(false)
        }

        // Reads the animated value, so the shadow follows the animation rather than jumping
        // straight to the target.
        val elevationValue = if (animationState != null) (animationState.valueState.value as DpValue).value else 0.0f

        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsBlock(10.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = SemanticsModifiers.semantics(currentModifier, false, semanticsBlock as Function1<Any?, Any?>)

        val buttonContent = LambdaFactory.composableLambda(
            -535639973,
            ButtonContent(contentColor, currentPadding, content, 0.toByte()),
            composer
        )

        if (interactionSource == null) {
            composer.startReplaceGroup(-1701037204)
            var fallbackSource = composer.rememberedValue()
            if (fallbackSource === empty) {
                fallbackSource = MutableInteractionSource()
                composer.updateRememberedValue(fallbackSource)
            }
            interactionSource = fallbackSource as MutableInteractionSource
            composer.endReplaceGroup(false)
        } else {
            composer.startReplaceGroup(2023337163)
            composer.endReplaceGroup(false)
        }

        val absoluteElevation = ElevationLocals.localAbsoluteElevation
        val totalElevation = (composer.consume(absoluteElevation) as DpValue).value + 0.0f

        // Children read contentColor as their content color. They see the inherited absolute
        // elevation unchanged, because 0 is added to it above.
        UiTokens.provideLocals(
            arrayOf<ProvidedValue>(
                ContentLocals.localContentColor.provides(ColorValue(contentColor)),
                absoluteElevation.provides(DpValue(totalElevation))
            ),
            LambdaFactory.composableLambda(
                849208527,
                SurfaceContent(
                    semanticsModifier, currentShape, containerColor, totalElevation, interactionSource,
                    isEnabled, onClick, elevationValue, buttonContent
                ),
                composer
            ),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }

    // When endRestartGroup returns a scope, ButtonRestart repeats this call with the resolved
    // values and the original changed and defaults.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ButtonRestart(
            onClick, currentModifier, isEnabled, currentShape, currentColors, currentElevation, currentPadding,
            content, changed, defaults
        )
    }
}

/**
 * Shows content in a popup placed by a HandlePositionProvider built from alignment and provider.
 * The position provider is remembered and rebuilt only when one of those two changes.
 */
fun handlePopup(provider: PositionProvider, alignment: AlignmentSpec, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1090171650)
    var dirty: Int
    // Bit 3 of changed picks how the provider is compared: clear means composer.changed, set means
    // changedInstance.
    if ((changed and 6) == 0) {
        val providerChanged =
            if ((changed and 8) == 0) composer.changed(provider) else composer.changedInstance(provider)
        dirty = (if (providerChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }

    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // True when the alignment slot reads 32, when the provider slot reads 4, or when bit 3 is
        // set and the composer reports the provider changed.
        val keysChanged = ((dirty and 0x70) == 32) or
                !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(provider)))
        var positionProvider = composer.rememberedValue()
        if (keysChanged || positionProvider === ComposerCompanion.empty) {
            positionProvider = HandlePositionProvider(alignment, provider)
            composer.updateRememberedValue(positionProvider)
        }
        // The last flag shifts content's slot up by three bits into the fourth slot (mask 0x1c00),
        // where content sits among the arguments. It also sets both bits of the third slot with
        // 0x180.
        PopupHost.show(
            positionProvider as HandlePositionProvider,
            null,
            PopupSettings(false, SecureFlagPolicy.Inherit, false),
            content,
            composer,
            (dirty shl 3 and 0x1c00) or 0x180,
            2
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PopupRestart(provider, alignment, content, changed, 0.toByte())
    }
}

/**
 * Places one selection handle. It works out which side the handle points to from isStartHandle,
 * the text direction and whether the handles have crossed. It remembers the semantics for that
 * state and hands a HandleContent lambda to handlePopup, with an alignment chosen from that side.
 * minWidth is only carried into the restart scope.
 */
fun selectionHandle(
    provider: PositionProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    offset: Long,
    minWidth: Float,
    element: SuspendPointerInputElement,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-466280168)
    var dirty: Int
    if ((changed and 6) == 0) {
        val providerChanged =
            if ((changed and 8) == 0) composer.changed(provider) else composer.changedInstance(provider)
        dirty = (if (providerChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
    }
    // The offset slot is set to its lower bit without consulting the composer.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(element)) 1048576 else 524288)
    }

    var currentOffset = offset
    if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.startDefaults()
        val defaultsDirty: Int
        // Both branches clear the offset slot. The skipping branch keeps the offset argument. The
        // other branch replaces it with a fixed constant, whatever value the caller passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            defaultsDirty = dirty and 0xe000.inv()
        } else {
            defaultsDirty = dirty and 0xe000.inv()
            currentOffset = 9205357640488583168L
        }
        composer.endDefaults()

        val rtl = ResolvedTextDirection.Rtl
        val ltr = ResolvedTextDirection.Ltr
        val isLeft: Boolean
        // Start handles sit on the left for left-to-right text that has not crossed, or for
        // right-to-left text that has; end handles take the opposite side. Example: a start handle
        // in Rtl text that has not crossed gives isLeft false, so anchorTopLeft is used.
        if (isStartHandle) {
            isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        } else {
            isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
        }

        val alignment = if (isLeft) UiTokens.anchorTopRight else UiTokens.anchorTopLeft

        val providerDirty = defaultsDirty and 0xe
        // The semantics block is rebuilt when provider, isStartHandle or isLeft changes. Direction
        // and handlesCrossed matter only through isLeft.
        val keysChanged =
            (providerDirty == 4 || (defaultsDirty and 8) != 0 && composer.changedInstance(provider)) or
                    ((defaultsDirty and 0x70) == 32) or
                    composer.changedBoolean(isLeft)
        var semanticsBlock = composer.rememberedValue()
        if (keysChanged || semanticsBlock === ComposerCompanion.empty) {
            semanticsBlock = HandleSemantics(provider, isStartHandle, isLeft)
            composer.updateRememberedValue(semanticsBlock)
        }

        val semanticsModifier = SemanticsModifiers.semantics(element, false, semanticsBlock as Function1<Any?, Any?>)
        val viewConfig = composer.consume(PlatformLocals.localViewConfig) as ViewConfig

        // Only the provider's slot is forwarded, plus both bits for the content slot. Because the
        // alignment slot stays 0, handlePopup compares alignment itself.
        handlePopup(
            provider,
            alignment,
            LambdaFactory.composableLambda(
                1365123137,
                HandleContent(viewConfig, currentOffset, isLeft, semanticsModifier, provider),
                composer
            ),
            composer,
            providerDirty or 0x180
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            HandleRestart(provider, isStartHandle, direction, handlesCrossed, currentOffset, minWidth, element, changed)
    }
}

/**
 * Draws the handle icon as a 25 by 25 spacer, with HandleDrawer painting behind it from
 * iconVisible and isLeft. The modifier slot comes from changed when it is nonzero, while
 * iconVisible and isLeft are always compared.
 */
fun selectionHandleIcon(
    modifier: UiModifier,
    iconVisible: () -> Any?,
    isLeft: Boolean,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
            (if (composer.changedInstance(iconVisible)) 32 else 16) or
            (if (composer.changedBoolean(isLeft)) 256 else 128)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        LayoutPrimitives.spacer(
            composer,
            SharedUtils.drawBehind(
                androidx.compose.foundation.layout.LayoutSizeModifiers.size(modifier, 25.0f, 25.0f),
                HandleDrawer(iconVisible, isLeft)
            )
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HandleIconRestart(modifier, iconVisible, isLeft, changed)
    }
}

/**
 * A text-style button that resolves its defaults and then delegates to button. The modifier,
 * enabled and shape slots are fixed through 0x5b0, and later slots through 0x6db0000, so only
 * onClick and colors are compared. The content slot stays 0, so the check below always runs the
 * body.
 */
fun textButton(
    onClick: () -> Any?,
    modifier: UiModifier?,
    enabled: Boolean,
    shape: ShapeSpec?,
    colors: ButtonColorSet?,
    contentPadding: PaddingSpec?,
    content: Function3<Any?, Any?, Any?, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1061374109)
    val base = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(onClick)) 4 else 2) else changed) or 0x5b0
    var currentColors = colors
    val colorsBits = if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192
    val dirty = base or colorsBits or 0x6db0000

    var currentModifier: UiModifier?
    var isEnabled = enabled
    var currentShape: ShapeSpec?
    var currentPadding: PaddingSpec?

    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        val defaultsDirty: Int
        // Keeps the caller's values and clears the shape slot; it clears the colors slot too when
        // colors are defaulted.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            currentModifier = modifier
            currentPadding = contentPadding
            defaultsDirty = if ((defaults and 0x10) != 0) dirty and 0xfc00.inv() else dirty and 0x1c00.inv()
            currentShape = shape
        } else {
            // In this branch shape, modifier, padding and enabled always take their defaults,
            // whatever the caller passed; colors are replaced only when their defaults bit is set.
            // The text-button colors use a transparent container in both states, primary for
            // content, and the disabled label color with its opacity. Like button's colors, they
            // are cached on the scheme.
            currentShape = ShapeAccess.shapeFor(CommonUtils.buttonShapeKey, composer)
            var updatedDirty = dirty and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                val scheme = composer.consume(ColorSchemeAccess.localColorScheme) as ColorSchemeData
                var cachedColors = scheme.cachedTextButtonColors
                if (cachedColors == null) {
                    val transparent = ColorValue.transparent
                    val primary = ColorSchemeAccess.colorFor(scheme, ColorRole.Primary)
                    val disabledLabel = ColorSchemeAccess.colorFor(scheme, TextButtonTokens.disabledLabel)
                    val disabledContentColor =
                        ColorValue.withAlpha(TextButtonTokens.disabledLabelOpacity, disabledLabel)
                    cachedColors = ButtonColorSet(transparent, primary, transparent, disabledContentColor)
                    scheme.cachedTextButtonColors = cachedColors
                }
                currentColors = cachedColors
                updatedDirty = dirty and 0xfc00.inv()
            }
            defaultsDirty = updatedDirty
            currentModifier = EmptyModifier.instance
            currentPadding = ButtonStyle.textContentPadding
            isEnabled = true
        }
        composer.endDefaults()

        // Passes a null elevation, so button animates no elevation, and defaults 0, so button uses
        // exactly these values. The 0x7ffffffe mask clears bit 0, so button never takes its
        // skip-defaults path.
        button(
            onClick,
            currentModifier,
            isEnabled,
            currentShape,
            currentColors,
            null,
            currentPadding,
            content,
            composer,
            defaultsDirty and 0x7ffffffe,
            0
        )
    } else {
        // On skip, the arguments are kept as they are, so the restart scope replays the caller's
        // own values.
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentShape = shape
        currentPadding = contentPadding
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextButtonRestart(
            onClick, currentModifier, isEnabled, currentShape, currentColors, currentPadding,
            content, changed, defaults
        )
    }
}

/**
 * Pushes the head node of each child of this node's layout node onto target, last child first.
 * Draining target with pop, which takes from the end, then visits the children from first to last.
 */
fun collectChildNodes(target: NodeVector, node: ModifierNode) {
    val children = requireLayoutNode(node).children()
    var i = children.size - 1
    val content = children.content
    if (i < content.size) {
        while (i >= 0) {
            target.add((content[i] as LayoutNodeRef).nodeChain.head)
            i--
        }
    }
}

/**
 * Adds page up, down, left and right actions, one for each action the node defines, each carrying
 * its label. This happens only when the node is enabled and has either no role or a role whose
 * value is not 8.
 */
fun addPageActions(info: NodeInfoWrapper, node: SemanticsNodeImpl) {
    val config = node.unmergedConfig
    val properties = config.properties
    val role = config.properties.get(SemanticsKeys.role) as RoleSpec?

    if (SemanticsChecks.isEnabled(node) && (role == null || role.value != 8)) {
        val pageUp = properties.get(SemanticsActions.pageUp) as ActionSpec?
        if (pageUp != null) {
            info.addAction(NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null))
        }

        val pageDown = properties.get(SemanticsActions.pageDown) as ActionSpec?
        if (pageDown != null) {
            info.addAction(NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null))
        }

        val pageLeft = properties.get(SemanticsActions.pageLeft) as ActionSpec?
        if (pageLeft != null) {
            info.addAction(NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null))
        }

        val pageRight = properties.get(SemanticsActions.pageRight) as ActionSpec?
        if (pageRight != null) {
            info.addAction(NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null))
        }
    }
}

/**
 * The scale is floored at 0.75 and drives the line-number margin (16 per unit), the divider
 * margins (8 and 16 per unit) and the divider width, which never goes below 1. Example: 0.5
 * becomes 0.75, giving margin 12, divider margins 6 and 12, and width 1. A scale of 2.0 gives 32,
 * 16 and 32, with width 2.
 */
fun applyEditorScale(editor: CodeEditor, scale: Float) {
    val clampedScale = if (scale < 0.75f) 0.75f else scale
    val lineNumberMargin = clampedScale * 16.0f

    editor.setLineNumberMarginLeft(lineNumberMargin)
    editor.setDividerMargin(clampedScale * 8.0f, lineNumberMargin)

    editor.setDividerWidth(if (clampedScale < 1.0f) 1.0f else clampedScale)
}

/**
 * Looks for a MeasuringNode only when the node's kind set has bit 2. A node that is itself a
 * MeasuringNode is returned. For a delegator, the chain is walked, descending into nested
 * delegators that also carry bit 2 and otherwise moving on to the child. The first MeasuringNode
 * met is returned, and null means none was found.
 */
fun asLayoutModifierNode(node: ModifierNode): MeasuringNode? {
    if ((node.kindSet and 2) != 0) {
        if (node is MeasuringNode) {
            return node
        }
        if (node is NodeDelegator) {
            var current: ModifierNode? = node.delegate
            while (current != null) {
                if (current is MeasuringNode) {
                    return current
                }
                if (current is NodeDelegator && (current.kindSet and 2) != 0) {
                    current = current.delegate
                    continue
                }
                current = current.child
            }
        }
    }
    return null
}

/**
 * Builds a trace of groups from group up to the root using the writer. A closed or empty writer
 * yields the shared empty list. The starting parent is parentGroup when given, else the writer's
 * current parent index, else the parent looked up in the group table.
 */
fun buildTrace(
    writer: TableWriter,
    dataOffset: Int?,
    group: Int,
    parentGroup: Int?
): List<*> {
    var data: Any? = dataOffset
    if (!writer.closed && writer.size() != 0) {
        val collector: TraceCollector = ReaderTraceCollector(writer)

        var parent: Int
        if (parentGroup != null) {
            parent = parentGroup
        } else {
            parent = writer.parentIndex
            if (parent < 0) {
                parent = writer.parentOf(writer.groups, group)
            }
        }

        // With no dataOffset, the offset is the writer's current slot minus the group's first data
        // slot, plus the offset stored in sourceInfoMap for this group when one exists. Example:
        // current slot 12, data index 9 and stored offset 2 give 5.
        if (dataOffset == null) {
            val slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupAddress(group))
            val sourceInfo = writer.sourceInfoMap
            val info = sourceInfo?.get(group) as GroupSourceInfo?
            val extra = if (sourceInfo != null && info != null) info.offset else 0
            data = slotOffset + extra
        }

        var index = group
        while (index >= 0) {
            // Unlike collectAncestors, each ancestor is paired with the slot value stored at the
            // group recorded just before it.
            collector.record(writer.traceKey(index), data)
            data = writer.slotAt(index)
            if (parent >= 0) {
                val next = writer.parentOf(writer.groups, parent)
                index = parent
                parent = next
                continue
            }
            index = parent
        }
        return collector.entries as ArrayList<*>
    }
    return EmptyListHolder.instance
}

/** Returns true when the nodes are spread out horizontally more than vertically. */
fun isHorizontallyStacked(list: ArrayList<*>): Boolean {
    // Lists of fewer than two nodes count as horizontal. Otherwise each consecutive pair yields
    // the absolute x and y differences of their packed positions, and these are reduced with
    // PackedPair.combine. The result is horizontal only when the y total is strictly below the x
    // total, so a tie or a NaN gives false. Example: nodes at (0, 0) and (100, 10) give one delta,
    // which is used directly, and 10 < 100 returns true.
    if (list.size >= 2) {
        val deltas: List<*>
        if (list.size <= 1) {
            deltas = EmptyListHolder.instance
        } else {
            val result = ArrayList<Any>()
            var previous: Any? = list[0]
            val last = list.size - 1
            var index = 0
            while (index < last) {
                index++
                val current = list[index]
                val node = current as SemanticsNodeImpl
                val previousNode = previous as SemanticsNodeImpl
                // A packed position holds x as raw float bits in the high 32 bits and y in the low
                // 32 bits.
                val dx = Math.abs(
                    java.lang.Float.intBitsToFloat((previousNode.bounds().packedPosition() shr 32).toInt())
                            - java.lang.Float.intBitsToFloat((node.bounds().packedPosition() shr 32).toInt())
                )
                val dy = Math.abs(
                    java.lang.Float.intBitsToFloat((previousNode.bounds().packedPosition() and 0xffffffffL).toInt())
                            - java.lang.Float.intBitsToFloat((node.bounds().packedPosition() and 0xffffffffL).toInt())
                )
                // Packs (dx, dy) into one long: dx in the high 32 bits, dy in the low 32 bits.
                val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                result.add(PackedPair(packed))
                previous = current
            }
            deltas = result
        }

        val total: Long
        // A single delta is used as it is; two or more are folded from left to right through
        // PackedPair.combine.
        if (deltas.size == 1) {
            total = (deltas.first() as PackedPair).packed
        } else {
            if (deltas.isEmpty()) {
                CollectionErrors.unsupported("Empty collection can't be reduced.")
            }
            var accumulated: Any? = deltas.first()
            val last = deltas.size - 1
            if (1 <= last) {
                var index = 1
                while (true) {
                    val next = (deltas[index] as PackedPair).packed
                    val combined = PackedPair.combine((accumulated as PackedPair).packed, next)
                    accumulated = PackedPair(combined)
                    if (index == last) {
                        break
                    }
                    index++
                }
            }
            total = (accumulated as PackedPair).packed
        }

        val totalX = java.lang.Float.intBitsToFloat((total shr 32).toInt())
        if (!(java.lang.Float.intBitsToFloat((0xffffffffL and total).toInt()) < totalX)) {
            return false
        }
    }
    return true
}

fun canWrite(context: Context, uri: Uri): Boolean {
    // Only a held write grant gets past this check.
    if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
        // A failed or empty query leaves mimeType null and flags 0, which makes the method return
        // false.
        val mimeType = queryStringColumn(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE)
        val flags = queryLongColumn(context, uri, DocumentsContract.Document.COLUMN_FLAGS, 0L).toInt()

        val isMimeNotEmpty = !TextUtils.isEmpty(mimeType)
        val supportsDelete = (flags and DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0
        // Example: a directory whose flags include FLAG_DIR_SUPPORTS_CREATE but not
        // FLAG_SUPPORTS_WRITE still counts as writable, because create support alone is enough.
        val isDirectory = DocumentsContract.Document.MIME_TYPE_DIR == mimeType
        val supportsCreate = isDirectory && (flags and DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0
        val supportsWrite = !TextUtils.isEmpty(mimeType) && (flags and DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0

        // Requires a non-empty MIME type plus write or delete support, or create support on a
        // directory.
        if (isMimeNotEmpty && (supportsDelete || supportsCreate || supportsWrite)) {
            return true
        }
    }
    return false
}

/**
 * Accepts radixes 2 through 36 inclusive. Anything else throws, with a message naming the value
 * and the range 2..36.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(
            Helpers.buildMessage(radix, "radix ", " was not in valid range ")
                .append(IntRangeValue(2, 36, 1))
                .toString()
        )
    }
}

/**
 * Called from the finally blocks of the query helpers, so a RuntimeException thrown here replaces
 * whatever value those helpers were about to return.
 */
fun closeQuietly(cursor: Cursor?) {
    if (cursor != null) {
        try {
            Helpers.closeResource(cursor) // Attempt to close the object
        } catch (e: RuntimeException) {
            // Re-throw RuntimeExceptions
            throw e
        } catch (e: Exception) {
            // Silently ignore other exceptions (checked exceptions)
        }
    }
}

fun getOrNoValue(table: SparseTable, key: Int): Any? {
    // The binary search needs keys sorted ascending over the first size entries. A missing key, a
    // removed slot and a stored null all give null, so null alone cannot tell them apart.
    val index: Int = LambdaFactory.binarySearch(table.keys, table.size, key)

    if (index >= 0) {
        val value = table.values[index]
        if (value !== deletedMarker) {
            return value
        }
    }

    return null
}

/** Returns the minimum ratio required to scale `size` to `target`. */
fun minScaleRatio(l: Long, l1: Long): Float {
    // Both longs pack width in the high 32 bits and height in the low 32 bits as float bits.
    // Example: size (100, 50) and target (200, 200) give ratios 2 and 4, so the result is 2. A
    // zero dimension makes its ratio infinite, or NaN for 0 over 0, and Math.min returns NaN if
    // either ratio is NaN.
    val f = java.lang.Float.intBitsToFloat((l shr 32).toInt())
    val f2 = java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())
    val f3 = java.lang.Float.intBitsToFloat((l1 shr 32).toInt())
    val f4 = java.lang.Float.intBitsToFloat((l1 and 0xFFFFFFFFL).toInt())

    val ratioW = f3 / f
    val ratioH = f4 / f2
    return Math.min(ratioW, ratioH)
}

/** Draws a filled black circle of the given radius into a shared, reused bitmap. */
fun createHandleImage(owner: CanvasScopeOwner, radius: Float): AndroidImageBitmap {
    // The side length is twice the rounded-up radius; for example, a radius of 10.3 gives 22.
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var bitmap = ShadowCache.bitmap
    var canvas = ShadowCache.canvas
    var drawer = ShadowCache.drawer

    // The cached bitmap is kept while it is at least this large in both directions, so the
    // returned image can be bigger than size. A new bitmap always comes with a new canvas that
    // wraps it.
    if (bitmap == null || canvas == null || size > bitmap.bitmap.width || size > bitmap.bitmap.height) {
        bitmap = PlatformUtils.createBitmap(size, size, 1)
        ShadowCache.bitmap = bitmap
        canvas = DrawCanvas()
        canvas.nativeCanvas = Canvas(BitmapAccess.asAndroidBitmap(bitmap))
        ShadowCache.canvas = canvas
    }
    if (drawer == null) {
        drawer = CanvasScope()
        ShadowCache.drawer = drawer
    }

    // The shared drawer's density, direction, canvas and size are swapped in for this drawing and
    // restored afterwards, so other users of the drawer see their own values again.
    val params = drawer.drawParams
    val layoutDirection = owner.drawScope.layoutDirection
    val androidBitmap: Bitmap = bitmap.bitmap
    val width = androidBitmap.width.toFloat()
    val height = androidBitmap.height.toFloat()
    val packedSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

    val previousDensity = params.density
    val previousDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size
    params.density = owner
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = packedSize

    canvas.save()
    // The whole bitmap is cleared first, because a reused bitmap still holds the previous drawing.
    Helpers.drawRect(drawer, ColorValue.clearColor, drawer.drawContext.currentSize(), 58)
    Helpers.drawRect(
        drawer,
        SharedUtils.colorOf(4278190080L),
        (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL),
        120
    )
    Helpers.drawCircle(
        drawer,
        SharedUtils.colorOf(4278190080L),
        radius,
        (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL),
        120
    )
    canvas.restore()

    params.density = previousDensity
    params.layoutDirection = previousDirection
    params.canvas = previousCanvas
    params.size = previousSize
    // ShadowCache keeps one bitmap for every call, so a returned image is drawn over by the next
    // call.
    return bitmap
}

/**
 * A case-insensitive match compares the upper-case forms, then the lower-case forms of those. This
 * catches pairs whose upper cases differ. Example: 'i' and 'İ' (U+0130) upper-case to 'I' and 'İ',
 * which differ, but both lower-case to 'i'.
 */
fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
    if (c == other) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upper = Character.toUpperCase(c)
    val otherUpper = Character.toUpperCase(other)
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

/** Searches groups in [start, end) for the one whose stored context is [context]. */
fun findContextGroup(reader: TableReader, context: CompositionContextRef, start: Int, end: Int): Int? {
    // Each group takes five ints in reader.groups. The value at offset 3, added to the index,
    // gives the index just past the group's subtree, so index = next jumps to the next sibling. A
    // match needs an object key, group key 206, the reference object key, and a ContextHolder in
    // data slot 0 whose context is the same instance. A subtree is searched recursively only when
    // containsMark reports a mark in it.
    var index = start
    val groups = reader.groups
    while (true) {
        var holder: ContextHolder? = null
        if (index >= end) {
            return null
        }
        val next = groups[index * 5 + 3] + index
        if (reader.hasObjectKey(index) && reader.groupKey(index) == 206 &&
            reader.objectKey(groups, index) == GroupKeys.referenceKey
        ) {
            val value = reader.groupGet(index, 0)
            if (value is ContextHolder) {
                holder = value
            }
            if (holder != null && holder.context === context) {
                return index
            }
        }
        if (reader.containsMark(index)) {
            index++
            val found = findContextGroup(reader, context, index, next)
            if (found != null) {
                return found
            }
        }
        index = next
    }
}

// Continuation state machine: label 0 starts collecting, label 1 resumes after a suspension.
fun firstOrNullSuspend(flow: FlowSource, predicate: Function2<Any?, Any?, Any?>, continuation: ContinuationRef): Any? {
    // Returns the first element matching predicate. ref starts at the noValue sentinel, so a
    // matching null element can still be told apart from no match. If collection ends with ref
    // still at noValue, Failures.noSuchElement is called.
    val noValue = FlowSymbols.noValue
    val frame: FirstMatchFrame
    // A set top bit in label marks a frame handed back for resumption; the bit is cleared and the
    // frame reused. Otherwise a fresh frame wraps the caller's continuation.
    if (continuation is FirstMatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = FirstMatchFrame(continuation)
    }

    val result = frame.result
    val label = frame.label
    val ref: Ref.ObjectRef<Any?>
    val collector: MatchCollector
    var abort: FlowAbort? = null

    if (label == 0) {
        PlatformUtils.throwOnFailure(result)
        ref = Ref.ObjectRef<Any?>()
        ref.element = noValue
        collector = MatchCollector(predicate, ref)
        try {
            frame.ref = ref
            frame.collector = collector
            // label is set to 1 before collecting, so a collect that suspends resumes in the
            // second branch, with ref and collector read back from the frame.
            frame.label = 1
            val outcome = flow.collect(collector, frame)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } catch (e: FlowAbort) {
            abort = e
        }
    } else if (label == 1) {
        collector = frame.collector
        ref = frame.ref
        try {
            PlatformUtils.throwOnFailure(result)
        } catch (e: FlowAbort) {
            abort = e
        }
    } else {
        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    if (abort != null) {
        // A FlowAbort owned by a different collector is rethrown. One owned by this collector ends
        // collection; ensureActive then checks the context before ref is read.
        if (abort.owner !== collector) {
            throw abort
        }
        val context = frame.context
        RuntimeUtils.ensureActive(context!!)
    }

    val element = ref.element
    if (element !== noValue) {
        return element
    }
    Failures.noSuchElement("Expected at least one element matching the predicate")
    return null
}

// Continuation state machine: label 0 starts collecting, label 1 resumes after a suspension.
fun firstSuspend(flow: FlowProducer, continuation: ContinuationRef): Any? {
    // Same state machine as firstOrNullSuspend, without a predicate. It returns whatever
    // FirstCollector left in ref, and calls Failures.noSuchElement when ref still holds noValue.
    val noValue = FlowSymbols.noValue
    val frame: FirstFrame
    if (continuation is FirstFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = FirstFrame(continuation)
    }

    val result = frame.result
    val label = frame.label
    val ref: Ref.ObjectRef<Any?>
    val collector: FirstCollector
    var abort: FlowAbort? = null

    if (label == 0) {
        PlatformUtils.throwOnFailure(result)
        ref = Ref.ObjectRef<Any?>()
        ref.element = noValue
        collector = FirstCollector(ref, 2.toByte())
        try {
            frame.ref = ref
            frame.collector = collector
            frame.label = 1
            val outcome = flow.collect(collector, frame)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } catch (e: FlowAbort) {
            abort = e
        }
    } else if (label == 1) {
        collector = frame.collector
        ref = frame.ref
        try {
            PlatformUtils.throwOnFailure(result)
        } catch (e: FlowAbort) {
            abort = e
        }
    } else {
        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    if (abort != null) {
        if (abort.owner !== collector) {
            throw abort
        }
        val context = frame.context
        RuntimeUtils.ensureActive(context!!)
    }

    val element = ref.element
    if (element !== noValue) {
        return element
    }
    Failures.noSuchElement("Expected at least one element")
    return null
}

fun mergeContexts(
    context: ContextSet,
    addedContext: ContextSet,
    flag: Boolean
): ContextSet {
    // Each context is folded with ContextLambda(26) from false into a Boolean, and when both are
    // false the contexts are simply added. Otherwise context is folded with ContextLambda(24) from
    // the empty set. addedContext is folded with ContextLambda(25) only when its own check was
    // true, and the two results are then added.
    val fallback: Any = addedContext
    val hasCtx1 = context.fold(ContextLambda(26.toByte()), false) as Boolean
    val hasCtx2 = addedContext.fold(ContextLambda(26.toByte()), false) as Boolean

    if (!hasCtx1 && !hasCtx2) {
        return context.plus(addedContext)
    }

    val key = ContextLambda(24.toByte())
    val empty = EmptyContextSet.instance
    val folded = context.fold(key, empty) as ContextSet
    val finalKeyFromCtxB = if (hasCtx2) {
        addedContext.fold(ContextLambda(25.toByte()), empty)
    } else {
        fallback
    }
    return folded.plus(finalKeyFromCtxB as ContextSet)
}

fun keyEventToKey(event: KeyEvent): Long {
    return RuntimeUtils.keyOf(event.keyCode)
}

fun keyEventActionType(event: KeyEvent): Int {
    // ACTION_DOWN maps to 2 and ACTION_UP to 1; any other action, such as ACTION_MULTIPLE, maps to
    // 0.
    val action = event.action

    if (action == KeyEvent.ACTION_DOWN) {
        return 2
    } else if (action == KeyEvent.ACTION_UP) {
        return 1
    }
    return 0
}

fun labLightnessToArgb(f: Float): Int {
    // Turns a lightness on 0..100 into a color by building XYZ from the inverse lightness curve.
    // Inputs below 1 and above 99 return fixed constants without conversion. f2 = (L + 16) / 116;
    // when f2 cubed is above 0.008856452, each factor is that cube, and otherwise the linear form
    // is used. Example: L = 50 gives f2 ≈ 0.5690 and a cube of ≈ 0.1842, so XYZ ≈ (17.51, 18.42,
    // 20.06).
    if (f < 1.0f) return -16777216
    if (f > 99.0f) return -1

    val f2 = (f + 16.0f) / 116.0f

    val fCube = f2 * f2 * f2
    val f3 = if (fCube > 0.008856452f) fCube else (f2 * 116.0f - 16.0f) / 903.2963f

    // Y uses a separate test of L against 8. For L = 5, both forms give the same factor: (21 − 16)
    // / 903.2963 = 5 / 903.2963 ≈ 0.00554.
    val f4Final = if (f > 8.0f) f2 * f2 * f2 else f / 903.2963f
    val f5Result = if (fCube <= 0.008856452f) (f2 * 116.0f - 16.0f) / 903.2963f else fCube

    // Scale by the D65 white point.
    val finalX = f3 * whitePointD65Xyz[0]
    val finalY = f4Final * whitePointD65Xyz[1]
    val finalZ = f5Result * whitePointD65Xyz[2]

    return ColorConversions.argbFromXyz(finalX, finalY, finalZ)
}
