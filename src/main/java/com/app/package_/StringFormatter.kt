/*
 * Holds small stateless top-level helpers: null-checked accessors, string and StringBuilder
 * formatting, RelativeLayout parameter builders, hash arithmetic and unsigned element reads. A few
 * are thin wrappers over library calls. The helpers that take a builder both change it and return
 * its full current text.
 */
package com.app.package_

import android.util.Base64
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.anythink.core.common.inner.ui.thirdparty.ThirdPartyBannerATView

import kotlin.jvm.internal.Intrinsics

/**
 * Null-checks the receiver and the function, naming each with the given string, then returns the
 * sequence's iterator. The function itself is never called.
 */
fun Sequence<*>.iteratorOf(name: String, function: Function1<*, *>, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(this, name)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterator()
}

fun Class<*>.appendClassName(stringBuilder: StringBuilder, end: String) {
    stringBuilder.append(name).append(end)
}

/**
 * Base64-encodes the bytes derived from this string using the given flag and appends them to
 * localStringBuilder. It then appends the builder's whole content, including any earlier text, to
 * stringBuffer.
 */
fun String.appendBase64Encoded(flag: Int, localStringBuilder: StringBuilder, stringBuffer: StringBuffer) {
    localStringBuilder.append(Base64.encodeToString(com.tencent.open.utils.p.j(this), flag))
    stringBuffer.append(localStringBuilder.toString())
}

/**
 * Creates a Throwable without throwing it, so the first stack element is this function's own
 * frame.
 */
fun currentStackTrace(): Array<StackTraceElement> = Throwable().stackTrace

/**
 * Int.hashCode is the value itself, so 5.hashCombine(3, 31) is (5 + 3) * 31 = 248; overflow wraps.
 */
fun Int.hashCombine(base: Int, i: Int): Int {
    return (hashCode() + base) * i
}

fun CharSequence.lengthOf(name: String, function: Function1<*, *>, functionName: String): Int {
    Intrinsics.checkNotNullParameter(this, name)
    Intrinsics.checkNotNullParameter(function, functionName)
    return length
}

/**
 * Uses String.hashCode; "a" hashes to 97, so "a".hashStringCombine(3, 31) is 100 * 31 = 3100.
 */
fun String.hashStringCombine(base: Int, i: Int): Int {
    return (hashCode() + base) * i
}

/**
 * Signed multiplication; its low 64 bits equal those of the unsigned product, so wrapped results
 * read the same as a ULong.
 */
fun Long.multiplyULong(other: Long): Long {
    return this * other
}

/**
 * Finds a child by the id resolved from name and type; the result is null when no view has that
 * id.
 */
fun ThirdPartyBannerATView.findViewByResName(name: String, type: String) =
    findViewById<View?>(com.anythink.core.common.u.p.a(context, name, type))

/**
 * addRule(verb) uses the anchor RelativeLayout.TRUE, which suits parent-relative verbs; the next
 * function takes an anchor id for sibling-relative verbs.
 */
fun createLayoutParams(w: Int, h: Int, verb: Int): RelativeLayout.LayoutParams {
    return RelativeLayout.LayoutParams(w, h).apply { addRule(verb) }
}

fun createLayoutParamsWithRules(
    w: Int,
    h: Int,
    verb: Int,
    anchor: Int
): RelativeLayout.LayoutParams {
    return RelativeLayout.LayoutParams(w, h).apply { addRule(verb, anchor) }
}

fun com.anythink.core.d.d.resolveInfo(): com.anythink.core.d.b? = b(com.anythink.core.common.c.t.b().p())

fun newByteBufferProxy() = ByteBufferFactory().get()

fun createSmartDigiInfo(): com.belrenor.h3.b? = com.belrenor.h3.b.a(com.belrenor.q2.b.p().k())

/**
 * Throws IndexOutOfBoundsException for an index out of range. The unsigned variants below
 * reinterpret the bits, so byte -1 becomes UByte 255.
 */
fun <T : CharSequence, R> T.charAtMapped(index: Int, transform : (Char) -> R): R {
    return transform(this[index])
}

fun <T : ByteArray, R> T.unsignedByteAtMapped(index: Int, transform : UByte.() -> R): R {
    return this[index].toUByte().transform()
}

fun <T : IntArray, R> T.unsignedIntAtMapped(index: Int, transform : UInt.() -> R): R {
    return this[index].toUInt().transform()
}

fun <T : LongArray, R> T.unsignedLongAtMapped(index: Int, transform : ULong.() -> R): R {
    return this[index].toULong().transform()
}

fun <T : ShortArray, R> T.unsignedShortAtMapped(index: Int, transform : UShort.() -> R): R {
    return this[index].toUShort().transform()
}

/**
 * With ("x=", ", y=") and 3, 4 the result is "x=3, y=4", with nothing added after b.
 */
fun formatIntPair(a: Int, b: Int, left: String, middle: String): String {
    return StringBuilder(left).append(a).append(middle).append(b).toString()
}

fun formatIntWithText(value: Int, left: String, right: String): String {
    return StringBuilder(left).append(value).append(right).toString()
}

/**
 * Changes target and returns its full text, so any earlier content is part of the result.
 */
fun appendLongAndText(value: Long, suffix: String, target: StringBuilder): String {
    target.append(value)
    target.append(suffix)
    return target.toString()
}

fun RecyclerView.appendExceptionLabel(target: StringBuilder): String {
    target.append(exceptionLabel())
    return target.toString()
}

fun com.byazt.xh.RecyclerView.appendRecyclerViewValue(target: StringBuilder): String {
    target.append(v())
    return target.toString()
}

/**
 * Appends the Class itself, whose toString adds "class " or "interface " before the name, unlike
 * the bare name used by appendClassName.
 */
fun classToString(clazz: Class<*>, prefix: String): String {
    return StringBuilder(prefix).append(clazz).toString()
}

/**
 * canonicalName is null for anonymous and local classes, and StringBuilder then appends the text
 * "null".
 */
fun Class<*>.appendCanonicalName(target: StringBuilder): String {
    target.append(canonicalName)
    return target.toString()
}

fun formatMixed(left: String, a: Int, middle: String, b: Int, right: String): String {
    return StringBuilder(left).append(a).append(middle).append(b).append(right).toString()
}

fun concatStrings(left: String, right: String): String {
    return StringBuilder(left).append(right).toString()
}

/**
 * Gives the same text as formatMixed but returns the builder, so callers can keep appending.
 */
fun buildMixed(left: String, a: Int, middle: String, b: Int, right: String): StringBuilder {
    return StringBuilder(left).append(a).append(middle).append(b).append(right)
}
fun buildStrings(left: String, middle: String, right: String): StringBuilder {
    return StringBuilder(left).append(middle).append(right)
}
