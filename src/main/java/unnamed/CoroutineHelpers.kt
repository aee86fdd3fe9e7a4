@file:JvmName("CoroutineHelpers")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Runs the block on the context, blocking this thread until it returns its value. */
fun runBlockingOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)

/** The first context with the second's elements added. */
fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
