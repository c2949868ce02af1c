/*
 * Checks that awaiting a zero-count latch returns immediately, then prints.
 */
package com.gardeno.pitt.cs3551

import java.util.concurrent.CountDownLatch

fun main() {
    test_awaitOnLatch_whenCountIsAlready0()
}

fun test_awaitOnLatch_whenCountIsAlready0() {
    val latch = CountDownLatch(0)
    // Count zero means await never blocks here.
    latch.await()

    println("Hayo!")
}
