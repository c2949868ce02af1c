/*
 * Holds the sixteen parts a message can carry, fifteen references and one boolean flag, and bases
 * equality, hashing and text on all of them in one fixed order. A message fills only the parts it
 * needs, so most fields are null and toString prints them as null; collectJobs, being a primitive,
 * is false whenever it is not set. Equality compares against any Message through its accessors, so
 * objects of different Message subclasses holding the same parts are equal.
 */
package com.gardeno.pitt.cs3551.model;

import com.gardeno.pitt.cs3551.model.commands.BuildHierarchy;
import com.gardeno.pitt.cs3551.model.commands.SendNodeInfo;
import com.gardeno.pitt.cs3551.model.commands.controller.KillNodes;
import com.gardeno.pitt.cs3551.model.commands.controller.SpinUpNodes;
import com.gardeno.pitt.cs3551.model.notices.NodeOnline;
import com.gardeno.pitt.cs3551.model.notices.NodesSpawned;
import com.gardeno.pitt.cs3551.model.notices.ResponseMessage;

import java.util.List;
import java.util.Objects;

/**
 * Holds the properties of Message, with value equality, for the committed AutoValue_Message.
 */
abstract class $AutoValue_Message extends Message {

  private final SpinUpNodes spinUpNodes;
  private final KillNodes killNodes;
  private final NodeOnline nodeOnline;
  private final NodesSpawned nodesSpawned;
  private final ResponseMessage responseMessage;
  private final BuildHierarchy buildHierarchy;
  private final SendNodeInfo sendNodeInfo;
  private final Job doWork;
  private final LoadInfo loadInfo;
  private final TreeNode hierarchy;
  /**
   * The one primitive part: it cannot be null, so a message without it reads as false rather than
   * absent, and equals compares it with == instead of Objects.equals.
   */
  private final boolean collectJobs;
  private final JobInfoList jobInfoList;
  private final LoadBalancingResult loadBalancingResult;
  /**
   * A list of transfers held apart from loadBalancingResult's own list; the two are stored,
   * compared and printed independently, so equal contents in one do not stand in for the other.
   */
  private final List<JobTransfer> jobTransfer;
  private final List<Job> jobs;
  private final String log;

  $AutoValue_Message(
      SpinUpNodes spinUpNodes,
      KillNodes killNodes,
      NodeOnline nodeOnline,
      NodesSpawned nodesSpawned,
      ResponseMessage responseMessage,
      BuildHierarchy buildHierarchy,
      SendNodeInfo sendNodeInfo,
      Job doWork,
      LoadInfo loadInfo,
      TreeNode hierarchy,
      boolean collectJobs,
      JobInfoList jobInfoList,
      LoadBalancingResult loadBalancingResult,
      List<JobTransfer> jobTransfer,
      List<Job> jobs,
      String log) {
    // Each argument is stored exactly as received: no null check and no list copy happen here, so
    // parts may be null and lists stay shared with the caller.
    this.spinUpNodes = spinUpNodes;
    this.killNodes = killNodes;
    this.nodeOnline = nodeOnline;
    this.nodesSpawned = nodesSpawned;
    this.responseMessage = responseMessage;
    this.buildHierarchy = buildHierarchy;
    this.sendNodeInfo = sendNodeInfo;
    this.doWork = doWork;
    this.loadInfo = loadInfo;
    this.hierarchy = hierarchy;
    this.collectJobs = collectJobs;
    this.jobInfoList = jobInfoList;
    this.loadBalancingResult = loadBalancingResult;
    this.jobTransfer = jobTransfer;
    this.jobs = jobs;
    this.log = log;
  }

  @Override
  public SpinUpNodes spinUpNodes() {
    return spinUpNodes;
  }

  @Override
  public KillNodes killNodes() {
    return killNodes;
  }

  @Override
  public NodeOnline nodeOnline() {
    return nodeOnline;
  }

  @Override
  public NodesSpawned nodesSpawned() {
    return nodesSpawned;
  }

  @Override
  public ResponseMessage responseMessage() {
    return responseMessage;
  }

  @Override
  public BuildHierarchy buildHierarchy() {
    return buildHierarchy;
  }

  @Override
  public SendNodeInfo sendNodeInfo() {
    return sendNodeInfo;
  }

  @Override
  public Job doWork() {
    return doWork;
  }

  @Override
  public LoadInfo loadInfo() {
    return loadInfo;
  }

  @Override
  public TreeNode hierarchy() {
    return hierarchy;
  }

  @Override
  public boolean collectJobs() {
    return collectJobs;
  }

  @Override
  public JobInfoList jobInfoList() {
    return jobInfoList;
  }

  @Override
  public LoadBalancingResult loadBalancingResult() {
    return loadBalancingResult;
  }

  @Override
  public List<JobTransfer> jobTransfer() {
    return jobTransfer;
  }

  @Override
  public List<Job> jobs() {
    return jobs;
  }

  @Override
  public String log() {
    return log;
  }

  @Override
  public String toString() {
    // Prints every part in declaration order, nulls included; a message carrying only log "hi"
    // still shows fifteen other entries, collectJobs=false and fourteen nulls. Nested parts use
    // their own toString, so hierarchy prints its whole subtree.
    return "Message{"
        + "spinUpNodes=" + spinUpNodes + ", "
        + "killNodes=" + killNodes + ", "
        + "nodeOnline=" + nodeOnline + ", "
        + "nodesSpawned=" + nodesSpawned + ", "
        + "responseMessage=" + responseMessage + ", "
        + "buildHierarchy=" + buildHierarchy + ", "
        + "sendNodeInfo=" + sendNodeInfo + ", "
        + "doWork=" + doWork + ", "
        + "loadInfo=" + loadInfo + ", "
        + "hierarchy=" + hierarchy + ", "
        + "collectJobs=" + collectJobs + ", "
        + "jobInfoList=" + jobInfoList + ", "
        + "loadBalancingResult=" + loadBalancingResult + ", "
        + "jobTransfer=" + jobTransfer + ", "
        + "jobs=" + jobs + ", "
        + "log=" + log
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Message)) {
      return false;
    }
    Message that = (Message) o;
    // Each reference part must match by Objects.equals, so a null part matches only a null part;
    // the chain stops at the first difference.
    return Objects.equals(this.spinUpNodes, that.spinUpNodes())
        && Objects.equals(this.killNodes, that.killNodes())
        && Objects.equals(this.nodeOnline, that.nodeOnline())
        && Objects.equals(this.nodesSpawned, that.nodesSpawned())
        && Objects.equals(this.responseMessage, that.responseMessage())
        && Objects.equals(this.buildHierarchy, that.buildHierarchy())
        && Objects.equals(this.sendNodeInfo, that.sendNodeInfo())
        && Objects.equals(this.doWork, that.doWork())
        && Objects.equals(this.loadInfo, that.loadInfo())
        && Objects.equals(this.hierarchy, that.hierarchy())
        && this.collectJobs == that.collectJobs()
        && Objects.equals(this.jobInfoList, that.jobInfoList())
        && Objects.equals(this.loadBalancingResult, that.loadBalancingResult())
        && Objects.equals(this.jobTransfer, that.jobTransfer())
        && Objects.equals(this.jobs, that.jobs())
        && Objects.equals(this.log, that.log());
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen values equals compares, in the same order, with collectJobs boxed to
    // Boolean, so equal messages always get the same hash.
    return Objects.hash(
        spinUpNodes,
        killNodes,
        nodeOnline,
        nodesSpawned,
        responseMessage,
        buildHierarchy,
        sendNodeInfo,
        doWork,
        loadInfo,
        hierarchy,
        collectJobs,
        jobInfoList,
        loadBalancingResult,
        jobTransfer,
        jobs,
        log);
  }
}
