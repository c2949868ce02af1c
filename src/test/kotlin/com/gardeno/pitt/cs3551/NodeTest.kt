/*
 * Checks Node's hierarchy building and load balancing on small fixed inputs, reading the tree back
 * from JSON and replaying each returned transfer against the test's own tally of loads and
 * holders.
 */
package com.gardeno.pitt.cs3551

import com.gardeno.pitt.cs3551.model.AutoValueGson_ModelTypeAdapterFactory
import com.gardeno.pitt.cs3551.model.Job
import com.gardeno.pitt.cs3551.model.JobInfo
import com.gardeno.pitt.cs3551.model.NodeInfo
import com.gardeno.pitt.cs3551.model.TreeNode
import com.gardeno.pitt.cs3551.model.commands.BuildHierarchy
import com.google.gson.GsonBuilder
import java.util.LinkedList
import kotlin.math.abs
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class NodeTest {

    /**
     * Builds a node holding one SQUARE_SUM job per input; load equals input, so container(1, 2, 3)
     * carries load 5.
     */
    private fun container(port: Int, vararg inputs: Int): TransferContainer {
        val node = NodeInfo.create("node", port)
        return TransferContainer(node, inputs.map { JobInfo.create(Job.create(Job.Type.SQUARE_SUM, it), node) })
    }

    @Test
    fun buildHierarchyPutsTheLocalNodeAtTheRootAndFillsBreadthFirst() {
        val nodes = (0 until 5).map { NodeInfo.create("node", it) }
        val node = Node()
        // With nodes[2] local, port 2 becomes the root and ports 0, 1, 3, 4 fill level by level,
        // two children each.
        node.thisNode = nodes[2]

        val json = node.buildHierarchyOp(BuildHierarchy.create(2, nodes)).toJson()
        val tree = GsonBuilder().registerTypeAdapterFactory(AutoValueGson_ModelTypeAdapterFactory()).create()
            .fromJson(json, TreeNode::class.java)

        fun shape(t: TreeNode): String {
            t.children().forEach { assertEquals(t.node(), it.parent()) }
            return "${t.node().port()}(${t.children().joinToString(" ") { shape(it) }})"
        }
        // Expected shape: root 2 takes 0 and 1, then 0 takes 3 and 4, and 1 is left without
        // children.
        assertEquals("2(0(3() 4()) 1())", shape(tree))
        assertNull(tree.parent())
    }

    @Test
    fun loadBalanceMovesJobsFromTheHeavyNodeToTheLightOnes() {
        // loadBalanceTest's input: node i holds i jobs whose inputs are (i + 1) * (j + 1).
        val containers = LinkedList((0 until 4).map { i -> container(i, *IntArray(i) { j -> (i + 1) * (j + 1) }) })
        // Loads before balancing: node 0 holds nothing, node 1 has 2, node 2 has 3 + 6 = 9, node 3
        // has 4 + 8 + 12 = 24, so the average is 35 / 4 = 8.75.
        val before = containers.associate { it.node to it.jobs.sumOf { job -> job.load() } }
        val loads = before.toMutableMap()
        // Maps each job to its holder, updated after every transfer so a job moved twice must
        // leave its new holder.
        val holders = containers.flatMap { c -> c.jobs.map { it to c.node } }.toMap().toMutableMap()
        val average = before.values.average()

        val transfers = Node().loadBalance(containers)

        assertTrue(transfers.isNotEmpty())
        for (transfer in transfers) {
            val donor = transfer.donor()
            val recipient = transfer.recipient()
            assertEquals(donor, holders[transfer.job()])
            // Donors must have started more than 10% above average and recipients below it; here
            // only node 3 qualifies as donor (24 - 8.75 > 0.875), while nodes 0 and 1 qualify as
            // recipients.
            assertTrue(before.getValue(donor) - average > 0.1 * average && before.getValue(recipient) < average)
            val gap = loads.getValue(donor) - loads.getValue(recipient)
            loads[donor] = loads.getValue(donor) - transfer.job().load()
            loads[recipient] = loads.getValue(recipient) + transfer.job().load()
            assertTrue(abs(loads.getValue(donor) - loads.getValue(recipient)) < gap)
            holders[transfer.job()] = recipient
        }
        assertTrue(loads.values.max() - loads.values.min() < before.values.max() - before.values.min())
    }

    @Test
    fun loadBalanceMovesNothingWhenNoNodeIsTooHeavy() {
        assertEquals(emptyList(), Node().loadBalance(listOf(container(0, 5), container(1, 2, 3), container(2, 5))))
        // Node 0 is above the average (20.67), but by less than the threshold.
        assertEquals(emptyList(), Node().loadBalance(listOf(container(0, 1, 1, 20), container(1, 20), container(2, 20))))
        // Neither a job without load nor one as heavy as the gap would narrow it.
        assertEquals(emptyList(), Node().loadBalance(listOf(container(0, 0, 30), container(1))))
        assertEquals(emptyList(), Node().loadBalance(LinkedList()))
    }
}
