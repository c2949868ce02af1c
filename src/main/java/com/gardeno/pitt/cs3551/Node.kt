package com.gardeno.pitt.cs3551

import com.gardeno.pitt.cs3551.model.Job
import com.gardeno.pitt.cs3551.model.JobInfo
import com.gardeno.pitt.cs3551.model.JobTransfer
import com.gardeno.pitt.cs3551.model.NodeInfo
import com.gardeno.pitt.cs3551.model.TreeNode
import com.gardeno.pitt.cs3551.model.commands.BuildHierarchy
import java.util.LinkedList
import kotlin.math.abs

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
        nodes.add(NodeInfo.create("node", i))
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
            jobs.add(JobInfo.create(Job.create(Job.Type.SQUARE_SUM, (i + 1) * (j + 1)), node))
        }

        jobsPerNode[node] = jobs
    }

    val containers = LinkedList<TransferContainer>()
    for (entry in jobsPerNode.entries) {
        containers.add(TransferContainer(entry.key, entry.value))
    }
    // The input follows the map's insertion order, node 0 first.
    val transfers = Node().loadBalance(containers)

    println(jobsPerNode)
    println(transfers)
}

/**
 * A node and the jobs it holds.
 */
class TransferContainer(val node: NodeInfo, val jobs: List<JobInfo>)

class Node {

    lateinit var thisNode: NodeInfo

    /**
     * Builds the hierarchy with this node at its root. The request's other nodes, in their order,
     * fill the tree breadth first, each node holding at most branchingFactor children.
     */
    fun buildHierarchyOp(request: BuildHierarchy): TreeNode {
        val nodes = listOf(thisNode) + request.nodes().filter { it != thisNode }
        val branchingFactor = request.branchingFactor()

        // In breadth-first order the children of the node at index i start at index
        // i * branchingFactor + 1.
        fun subtree(index: Int, parent: NodeInfo?): TreeNode {
            val first = index * branchingFactor + 1
            val children = (first until minOf(first + branchingFactor, nodes.size))
                .map { subtree(it, nodes[index]) }
            return TreeNode.create(nodes[index], parent, children)
        }
        return subtree(0, null)
    }

    /**
     * Moves jobs from the nodes whose load exceeds the average by more than imbalanceThreshold
     * times the average, heaviest first, to the nodes below the average, lightest first. Each move
     * takes the donor's job that best evens the pair, and only a job lighter than the gap between
     * them, so every move narrows that gap.
     */
    fun loadBalance(containers: List<TransferContainer>): List<JobTransfer> {
        val jobs = containers.associate { it.node to it.jobs.toMutableList() }
        val loads = containers.associate { it.node to it.jobs.sumOf { job -> job.load() } }.toMutableMap()
        val average = loads.values.average()
        val donors = loads.filterValues { it - average > imbalanceThreshold * average }.keys
            .sortedByDescending { loads[it] }
        val recipients = loads.filterValues { it < average }.keys.sortedBy { loads[it] }

        val transfers = mutableListOf<JobTransfer>()
        for (donor in donors) {
            for (recipient in recipients) {
                while (loads.getValue(donor) > average && loads.getValue(recipient) < average) {
                    val gap = loads.getValue(donor) - loads.getValue(recipient)
                    val job = jobs.getValue(donor).filter { it.load() > 0 && it.load() < gap }
                        .minByOrNull { abs(gap - 2 * it.load()) } ?: break
                    jobs.getValue(donor).remove(job)
                    loads[donor] = loads.getValue(donor) - job.load()
                    loads[recipient] = loads.getValue(recipient) + job.load()
                    transfers.add(JobTransfer.create(job, donor, recipient))
                }
            }
        }
        return transfers
    }
}
