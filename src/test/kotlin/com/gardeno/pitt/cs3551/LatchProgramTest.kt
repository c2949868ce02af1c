/*
 * Runs the program's main through reflection with stdout captured and checks that it prints Hayo!,
 * ignoring surrounding whitespace, within five seconds.
 */
package com.gardeno.pitt.cs3551

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import kotlin.test.Test
import kotlin.test.assertEquals
import org.junit.jupiter.api.Assertions.assertTimeoutPreemptively

class LatchProgramTest {

    @Test
    fun programPrintsHayoWithoutBlocking() {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            // The preemptive timeout runs main on another thread and aborts after five seconds, so
            // a main that blocks fails the test instead of hanging it.
            assertTimeoutPreemptively(Duration.ofSeconds(5)) {
                Class.forName("com.gardeno.pitt.cs3551.TestsKt")
                    .getMethod("main", Array<String>::class.java).invoke(null, arrayOf<String>())
            }
        } finally {
            System.setOut(console)
        }
        assertEquals("Hayo!", out.toString().trim())
    }
}
