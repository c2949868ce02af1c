/*
 * Blocks callers until count countDown calls arrive, then hands back the subclass's get result.
 */
package com.gardeno.pitt.cs3551.util

import java.util.concurrent.CountDownLatch

abstract class BaseCollector<out T>(count: Int) {

    private val latch = CountDownLatch(count)

    val isWorking: Boolean get() = latch.count != 0L

    fun countDown() = latch.countDown()

    abstract protected fun get(): T

    @Throws(InterruptedException::class)
    fun awaitAndGet(): T {
        // Returns at once if count was zero.
        latch.await()
        return get()
    }
}
