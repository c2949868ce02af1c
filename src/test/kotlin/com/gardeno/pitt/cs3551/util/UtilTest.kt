/*
 * Tests thread-coordination helpers whose blocking calls wait for other threads: collectors that
 * return only after a fixed number of items or countdowns arrive, and a lock that waits on a
 * condition. Each test starts worker threads, then blocks and checks the result.
 */
package com.gardeno.pitt.cs3551.util

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import org.junit.jupiter.api.Timeout

/**
 * JUnit's default unit here is seconds, so a helper that never releases fails after ten seconds
 * instead of hanging.
 */
@Timeout(10)
class UtilTest {

    @Test
    fun collectorReturnsTheItemsAddedFromOtherThreadsAndIgnoresLaterOnes() {
        val collector = Collector<Int>(3)
        (1..3).forEach { thread { collector.add(it) } }

        assertEquals(setOf(1, 2, 3), collector.awaitAndGet().toSet())
        // The count of three is already reached, so this fourth item must not enter the result.
        collector.add(4)
        assertEquals(3, collector.awaitAndGet().size)
    }

    @Test
    fun mappingCollectorCountsDownToTheFullMap() {
        val collector = MappingCollector<String, Int>(2)
        collector.add("a", 1)
        // After one of two adds the count is expected to be 1, so count() reports the adds still
        // outstanding.
        assertEquals(1, collector.count())
        thread { collector.add("b", 2) }

        assertEquals(mapOf("a" to 1, "b" to 2), collector.awaitAndGet())
        assertEquals(0, collector.count())
    }

    @Test
    fun baseCollectorReturnsTheSubclassValueOnceCountedDown() {
        val collector = object : BaseCollector<String>(2) {
            override fun get() = "done"
        }
        assertTrue(collector.isWorking)
        repeat(2) { thread { collector.countDown() } }

        assertEquals("done", collector.awaitAndGet())
        assertFalse(collector.isWorking)
    }

    @Test
    fun conditionLockWaitsUntilTheConditionHolds() {
        val ready = AtomicBoolean(false)
        thread {
            // The sleep forces await to actually block before the flag turns true.
            Thread.sleep(200)
            ready.set(true)
        }

        ConditionLock { ready.get() }.await()
        assertTrue(ready.get())
    }
}
