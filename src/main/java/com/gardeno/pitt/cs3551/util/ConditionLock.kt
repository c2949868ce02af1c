/*
 * Polls the condition every 50 ms, blocking the caller until it holds.
 */
package com.gardeno.pitt.cs3551.util

class ConditionLock(private val condition: () -> Boolean) {

    fun await() {
        while (!condition()) {
            try {
                Thread.sleep(50)
            } catch (ignored: InterruptedException) {}
        }
    }
}
