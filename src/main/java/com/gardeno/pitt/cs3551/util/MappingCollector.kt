/*
 * Collects count key-value pairs from concurrent threads, releasing waiting readers after the last
 * add.
 */
package com.gardeno.pitt.cs3551.util

import java.util.concurrent.CountDownLatch

class MappingCollector<K, V>(count: Int) {

    private val latch = CountDownLatch(count)

    private val items = mutableMapOf<K, V>()

    val isWorking: Boolean get() = latch.count != 0L
    fun count(): Long = latch.count

    fun add(key: K, value: V) {
        synchronized(this) {
            if (!isWorking) return

            // Duplicate keys overwrite but still count down, so the map may end with fewer than
            // count entries.
            items[key] = value
            latch.countDown()
        }
    }

    @Throws(InterruptedException::class)
    fun awaitAndGet(): Map<K, V> {
        latch.await()
        return synchronized(this) { items.toMap() }
    }
}
