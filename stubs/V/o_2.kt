// Stand-in: Compose's Composer under the short name the Kotlin files cast to, with its members
// under the names they call.
@file:OptIn(InternalComposeApi::class)

package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

typealias o_2 = Composer

fun o_2.g(value: Any?): Boolean = changed(value)
fun o_2.h(value: Boolean): Boolean = changed(value)
fun o_2.e(value: Int): Boolean = changed(value)
fun o_2.i(value: Any?): Boolean = changedInstance(value)
fun o_2.x(): Boolean = skipping
fun o_2.N() = skipToGroupEnd()
fun o_2.K(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun o_2.T(key: Int) = startReplaceGroup(key)
fun o_2.p(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun o_2.X() = startReusableNode()
fun <T> o_2.l(factory: () -> T) = createNode(factory)
fun o_2.h0() = useNode()
fun o_2.H(): Any? = rememberedValue()
fun o_2.e0(value: Any?) = updateRememberedValue(value)
fun o_2.m(): CompositionLocalMap = currentCompositionLocalMap
fun <T> o_2.k(local: CompositionLocal<T>): T = consume(local)
val o_2.O: Boolean get() = inserting
val o_2.P: Int get() = compoundKeyHash
