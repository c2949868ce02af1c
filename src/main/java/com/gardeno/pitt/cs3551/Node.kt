package com.gardeno.pitt.cs3551

import com.gardeno.pitt.cs3551.model.Job
import com.gardeno.pitt.cs3551.model.JobInfo
import com.gardeno.pitt.cs3551.model.NodeInfo
import com.gardeno.pitt.cs3551.model.TreeNode
import com.gardeno.pitt.cs3551.model.commands.BuildHierarchy
import java.util.LinkedList

private const val imbalanceThreshold = 0.1

fun main() {
    hierarchyTest()
}

/**
 * Builds four nodes and makes the first one the local node, so the hierarchy is built from its
 * point of view with a branching value of 2.
 */
fun hierarchyTest() {
    val nodes = mutableListOf<NodeInfo>()

    for (i in 0 until 4) {
        val node = NodeInfo.create("node", i)
        nodes.add(node)
    }
    val node = Node()
    node.thisNode = nodes[0]

    val hierarchy = BuildHierarchy.create(2, nodes)
    val treeJson = node.buildHierarchyOp(hierarchy).toJson()

    println(treeJson)
}

fun loadBalanceTest() {
    val jobsPerNode = linkedMapOf<NodeInfo, List<JobInfo>>()
    for (i in 0 until 4) {
        val node = NodeInfo.create("node", i)

        // Node i gets i jobs, so the first node starts empty and the last holds three, giving an
        // uneven load to balance.
        val jobs = mutableListOf<JobInfo>()
        for (j in 0 until i) {
            // The job argument is (i + 1) * (j + 1); for node 3, job 2 this is 4 * 3 = 12.
            val job = JobInfo.create(Job.create(Job.Type.SQUARE_SUM, (i + 1) * (j + 1)), node)
            jobs.add(job)
        }

        jobsPerNode[node] = jobs
    }

    val entries = jobsPerNode.entries

    val containers = LinkedList<TransferContainer>()
    for (entry in entries) {
        containers.add(TransferContainer(entry.key, entry.value))
    }
    // The input follows the map's insertion order, node 0 first.
    val transfers = Node().loadBalance(containers)

    println(jobsPerNode)
    println(transfers)
}
