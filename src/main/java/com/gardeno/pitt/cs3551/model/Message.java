/*
 * Declares the envelope whose accessors expose each kind of content a message can carry: commands,
 * notices, jobs, load data, a hierarchy, a flag and a log line. The Gson adapter below reads and
 * writes it; no factory is declared here.
 */
package com.gardeno.pitt.cs3551.model;

import com.gardeno.pitt.cs3551.model.commands.BuildHierarchy;
import com.gardeno.pitt.cs3551.model.commands.SendNodeInfo;
import com.gardeno.pitt.cs3551.model.commands.controller.KillNodes;
import com.gardeno.pitt.cs3551.model.commands.controller.SpinUpNodes;
import com.gardeno.pitt.cs3551.model.notices.NodeOnline;
import com.gardeno.pitt.cs3551.model.notices.NodesSpawned;
import com.gardeno.pitt.cs3551.model.notices.ResponseMessage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * What nodes send each other: each part it carries is set, the others are null.
 */
public abstract class Message {

  public abstract SpinUpNodes spinUpNodes();

  public abstract KillNodes killNodes();

  public abstract NodeOnline nodeOnline();

  public abstract NodesSpawned nodesSpawned();

  public abstract ResponseMessage responseMessage();

  public abstract BuildHierarchy buildHierarchy();

  public abstract SendNodeInfo sendNodeInfo();

  public abstract Job doWork();

  public abstract LoadInfo loadInfo();

  public abstract TreeNode hierarchy();

  /**
   * A primitive, so it has no null state: a message that does not set it reports false.
   */
  public abstract boolean collectJobs();

  public abstract JobInfoList jobInfoList();

  public abstract LoadBalancingResult loadBalancingResult();

  /**
   * Separate from loadBalancingResult().jobTransfers(); the two lists are distinct parts.
   */
  public abstract List<JobTransfer> jobTransfer();

  public abstract List<Job> jobs();

  public abstract String log();

  public static TypeAdapter<Message> typeAdapter(Gson gson) {
    return new AutoValue_Message.GsonTypeAdapter(gson);
  }
}
