/*
 * Gathers count items from any threads, releasing waiting readers when the last arrives.
 */
package com.gardeno.pitt.cs3551.util

import java.util.concurrent.CountDownLatch

class Collector<T>(count: Int) {

    private val latch = CountDownLatch(count)

    private val items = mutableListOf<T>()

    val isWorking: Boolean get() = latch.count != 0L

    fun add(item: T) {
        synchronized(this) {
            // Items arriving after the latch hits zero are dropped, capping the list at count.
            if (!isWorking) return

            items.add(item)
            latch.countDown()
        }
    }

    @Throws(InterruptedException::class)
    fun awaitAndGet(): List<T> {
        latch.await()
        return synchronized(this) { items.toList() }
    }
}
