/*
 * Holds stateless helpers that a caller uses one at a time. Some build a log message from a prefix
 * or a caller's StringBuilder plus a value, then pass it to a logger. Others fill maps and
 * SparseArrays, create layout parameters, or only throw. No member keeps state, so calls can come
 * in any order. Helpers that take a StringBuilder append to it in place, so the caller's builder
 * stays changed after the call returns.
 */
package com.bytedance.msdk.core.util

import app.util.LogUtils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.SparseArray
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bytedance.sdk.component.adexpress.dynamic.w.f_2
import com.bytedance.sdk.component.widget.recycler.RecyclerView
import com.bytedance.sdk.openadsdk.core.a.r_2
import com.bytedance.sdk.openadsdk.zg.u_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wa
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut
import com.google.android.gms.internal.mlkit_vision_text_common.t_2
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo
import com.kwad.sdk.core.d.c
import com.tencent.mm.opensdk.utils.Log
import com.umeng.commonsdk.debug.UMLogUtils

import java.io.File
import java.util.Collections
import java.util.function.Function

import kotlin.jvm.internal.FunctionBase

import sparse.SparseArrayReader
import sparse.SparseData

object ViewUtils {

    /**
     * 布尔值日志记录
     */
    fun logBoolean(prefix: String, tag: String, value: Boolean) {
        // StringBuilder prints the Boolean as "true" or "false" right after the prefix, so prefix
        // "ready=" gives "ready=true".
        val builder = StringBuilder(prefix)
        builder.append(value)
        c.d(tag, builder.toString())
    }

    /**
     * 十六进制转换日志
     */
    fun logHex(builder: StringBuilder, tag: String, value: Int) {
        // Negative values print as unsigned two's complement: 255 gives "ff" and -1 gives
        // "ffffffff". The caller's builder keeps the appended text.
        builder.append(Integer.toHexString(value))
        c.d(tag, builder.toString())
    }

    /**
     * 创建不可变Map
     */
    fun makeUnmodifiable(map: HashMap<Any?, Any?>): Map<Any?, Any?> {
        // The copy is taken first, so later changes to the passed map do not show through the
        // returned view. Writes to the view throw UnsupportedOperationException.
        val tempMap = HashMap(map)
        return Collections.unmodifiableMap(tempMap)
    }

    /**
     * 类型比较
     */
    fun isTypeEqual(node: f_2, type: String): Boolean {
        // TextUtils.equals treats two nulls as equal, so a null type matches a null argument.
        return TextUtils.equals(node.tf().type, type)
    }

    /**
     * 三参数求和
     */
    fun sumThree(a: Int, b: Int, c: Int): Int {
        // Only a goes through wa.E; b and c are added as they are, and Int addition wraps silently
        // on overflow.
        return wa.E(a) + b + c
    }

    /**
     * 四参数求和
     */
    fun sumFour(a: Int, b: Int, c: Int, d: Int): Int {
        return wa.E(a) + b + c + d
    }

    /**
     * 背景色设置
     */
    fun applyColorBackground(color: String, drawable: GradientDrawable, context: Context, dp: Float): Int {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and then
        // the drawable is left unchanged. The returned Int comes from r_2.w(context, dp), not from
        // the drawable.
        drawable.setColor(Color.parseColor(color))
        return r_2.w(context, dp)
    }

    /**
     * 创建线性布局参数
     */
    fun createLinearParams(view: TextView, id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
        // Setting the view's id is a side effect; the returned params are not attached to the
        // view, so the caller must apply them.
        view.id = id
        return LinearLayout.LayoutParams(width, height)
    }

    /**
     * 创建相对布局参数
     */
    fun createRelativeParams(width: Int, height: Int, rule: Int, anchor: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        // For relation rules such as RelativeLayout.BELOW, anchor is the id of the sibling view to
        // position against.
        params.addRule(rule, anchor)
        return params
    }

    /**
     * 设置监控状态
     */
    fun createSplashMonitorInfo(status: Int): SplashMonitorInfo {
        return SplashMonitorInfo().setStatus(status)
    }

    /**
     * 应用提供者函数
     */
    fun buildWithFunction(function: Function<Any, Any>, arg1: Int, arg2: Class<*>): Any? {
        // function is applied once to the value built by the u_2 chain from arg1 and then arg2,
        // and its result is returned unchanged.
        return function.apply(u_2.xj().xj(arg1).xj(arg2).hf())
    }

    /**
     * 追加列表信息并返回字符串
     */
    fun appendRecyclerText(recycler: RecyclerView, builder: StringBuilder): String {
        builder.append(recycler.xj())
        return builder.toString()
    }

    /**
     * 文件路径构建
     */
    fun buildFilePath(prefix: String, file: File, suffix: String): String {
        val builder = StringBuilder(prefix)
        // A File appends through its toString, which is the path as given, not made absolute:
        // "file: " + File("logs/a.txt") + "!" gives "file: logs/a.txt!".
        builder.append(file)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * URL追加
     */
    fun appendUrl(url: String, builder: StringBuilder): String {
        // The caller's builder keeps the appended text as well as it being returned.
        builder.append(UMLogUtils.makeUrl(url))
        return builder.toString()
    }

    /**
     * 抛出参数错误
     */
    fun arityMismatchError(impl: kotlin.jvm.internal.FunctionBase<*>, expectedArity: Int): UnsupportedOperationException {
        // On mismatch the method throws IllegalStateException, whose text is LogUtils.newBuilder's
        // builder with the actual arity appended.
        if (impl.arity != expectedArity) {
            throw IllegalStateException(
                    LogUtils.newBuilder(expectedArity, "Wrong function arity, expected: ", ", actual: ")
                            .append(impl.arity).toString()
            )
        }
        // When the arities match, the exception is returned, not thrown, so the caller decides
        // whether to throw it.
        return UnsupportedOperationException()
    }

    /**
     * 创建类映射
     */
    fun newClassMapForCommon(
            clazz: Class<*>,
            value: com.google.android.gms.internal.mlkit_common.f_2
    ): HashMap<Class<*>, Any?> {
        // Each of these three builders returns a new one-entry map keyed by the class; they differ
        // only in the value's type.
        val newMap = HashMap<Class<*>, Any?>()
        newMap[clazz] = value
        return newMap
    }

    /**
     * 创建视觉类映射
     */
    fun newClassMapForVision(
            clazz: Class<*>,
            value: com.google.android.gms.internal.mlkit_vision_common.a_2
    ): HashMap<Class<*>, Any?> {
        val newMap = HashMap<Class<*>, Any?>()
        newMap[clazz] = value
        return newMap
    }

    /**
     * 创建文本类映射
     */
    fun newClassMapForText(clazz: Class<*>, value: t_2): HashMap<Class<*>, Any?> {
        val newMap = HashMap<Class<*>, Any?>()
        newMap[clazz] = value
        return newMap
    }

    /**
     * 转换不可变Map
     */
    fun toUnmodifiableMap(map: HashMap<Any?, Any?>): Map<Any?, Any?> {
        // Works like makeUnmodifiable: a snapshot copy wrapped read-only.
        val tempMap = HashMap(map)
        return Collections.unmodifiableMap(tempMap)
    }

    /**
     * 稀疏数组转换结果
     */
    fun sparseArrayToResult(array: android.util.SparseArray<Any>): SparseData {
        return SparseArrayReader(array).read()
    }

    /**
     * 设置稀疏数组值对
     */
    fun putIntPair(value: Int, array: android.util.SparseArray<Any>, key1: Int, key2: Int, key3: Int) {
        // key2 is stored as a value under key3. If key1 equals key3, the second put wins: value 7,
        // key1 1, key2 9, key3 1 leaves {1: 9}.
        array.put(key1, value)
        array.put(key3, key2)
    }

    /**
     * 设置稀疏数组值类
     */
    fun putIntAndClass(value: Int, array: android.util.SparseArray<Any>, key1: Int, key2: Int, key3: Class<*>) {
        // If key1 equals key2, the Class overwrites the Int at that key.
        array.put(key1, value)
        array.put(key2, key3)
    }

    /**
     * 设置稀疏数组值字符
     */
    fun putIntAndString(value: Int, array: android.util.SparseArray<Any>, key1: Int, key2: Int, key3: String) {
        array.put(key1, value)
        array.put(key2, key3)
    }

    /**
     * Map值放入
     */
    fun putDecodedValues(
            decoded: Int,
            map: HashMap<Any?, Any?>,
            key1: String,
            decodedValue: Int,
            key2: String
    ) {
        // Both values are boxed; if key1 equals key2, the second value wins.
        map[key1] = decoded
        map[key2] = decodedValue
    }

    /**
     * 非空时抛出类型转换异常
     */
    fun requireNull(obj: zbut?) {
        // Any non-null argument throws; only null returns normally.
        if (obj != null) {
            throw ClassCastException()
        }
    }

    /**
     * 异常日志记录
     */
    fun logException(e: Exception, builder: StringBuilder, tag: String) {
        // A null message appends as the text "null".
        builder.append(e.message)
        Log.e(tag, builder.toString())
    }

    /**
     * 抛出类型异常
     */
    fun throwClassCast(obj: Any?) {
        // Throws on every call, whatever obj is.
        throw ClassCastException()
    }

    /**
     * 构造异常信息
     */
    fun logErrorWithException(prefix: String, e: Exception, tag: String) {
        val builder = StringBuilder(prefix)
        // Appending a Throwable uses its toString: the class name, followed by ": message" when
        // the message is non-null.
        builder.append(e)
        android.util.Log.e(tag, builder.toString())
    }

    /**
     * 构造调试信息
     */
    fun logDebugConcat(msg: String, text: String, tag: String) {
        c.d(tag, StringBuilder(msg).append(text).toString())
    }

    /**
     * 构造错误信息
     */
    fun logErrorThrowable(msg: String, tag: String, e: Throwable?) {
        val builder = StringBuilder(msg)
        // A null Throwable appends as "null", so the log line still gets written.
        builder.append(e)
        android.util.Log.e(tag, builder.toString())
    }
}
