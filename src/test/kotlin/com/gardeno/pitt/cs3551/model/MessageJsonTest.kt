/*
 * Checks that a Message holding every part survives a JSON round trip, and that malformed input is
 * refused.
 */
package com.gardeno.pitt.cs3551.model

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class MessageJsonTest {

    private val gson = GsonBuilder().registerTypeAdapterFactory(AutoValueGson_ModelTypeAdapterFactory()).create()

    @Test
    fun messageWithEveryPartIsReadAndWrittenBackEqual() {
        val a = """{"host":"a","port":1}"""
        val b = """{"host":"b","port":2}"""
        val job = """{"id":7,"type":"SQUARE_SUM","input":5}"""
        // The job record carries load 5.0, matching the job's input of 5, the value JobInfo.create
        // would derive.
        val transfer = """{"job":{"job":$job,"load":5.0,"node":$a},"donor":$a,"recipient":$b}"""
        // The hierarchy root has no parent key, so it reads back with a null parent, and the
        // written form must omit it too for the comparison below to pass.
        val json = """{"spinUpNodes":{"count":3},"killNodes":{},"nodeOnline":{"node":$a},
            "nodesSpawned":{"nodes":[$a,$b]},"responseMessage":{"message":"ok"},
            "buildHierarchy":{"branchingFactor":2,"nodes":[$a,$b]},"sendNodeInfo":{"node":$b},
            "doWork":$job,"loadInfo":{"node":$a,"load":2.5},
            "hierarchy":{"node":$a,"children":[{"node":$b,"parent":$a,"children":[]}]},
            "collectJobs":true,"jobInfoList":{"sender":$a,"jobInfoList":[{"job":$job,"load":5.0,"node":$a}]},
            "loadBalancingResult":{"jobTransfers":[$transfer]},"jobTransfer":[$transfer],"jobs":[$job],
            "log":"hello"}"""

        val message = gson.fromJson(json, Message::class.java)
        val written = gson.toJson(message)

        // Compared as parsed JSON trees, so key order and whitespace do not matter, but any extra
        // or missing key does.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(written))
        // A second read must give an equal Message, exercising value equality across all sixteen
        // parts.
        assertEquals(message, gson.fromJson(written, Message::class.java))
    }

    @Test
    fun partsThatBreakTheModelAreRefused() {
        // A generated class refuses a missing required property.
        assertFailsWith<NullPointerException> { gson.fromJson("""{"nodeOnline":{}}""", Message::class.java) }
        // A committed adapter refuses a message that is not a JSON object.
        assertFailsWith<JsonSyntaxException> { gson.fromJson("""[]""", Message::class.java) }
    }
}
