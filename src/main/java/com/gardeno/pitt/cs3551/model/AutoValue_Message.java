/*
 * Converts Message values to and from JSON objects with Gson, and holds the concrete Message class
 * that the reader builds from the parsed values. The nested GsonTypeAdapter first maps each of the
 * sixteen property names to its JSON key. write then emits every property in a fixed order,
 * including explicit nulls. read accepts keys in any order, ignores unknown keys and JSON nulls,
 * and passes the collected values to the AutoValue_Message constructor. Each per-type Gson adapter
 * is fetched on first use and cached in a volatile field that write and read share.
 */
package com.gardeno.pitt.cs3551.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.gardeno.pitt.cs3551.model.commands.BuildHierarchy;
import com.gardeno.pitt.cs3551.model.commands.SendNodeInfo;
import com.gardeno.pitt.cs3551.model.commands.controller.KillNodes;
import com.gardeno.pitt.cs3551.model.commands.controller.SpinUpNodes;
import com.gardeno.pitt.cs3551.model.notices.NodeOnline;
import com.gardeno.pitt.cs3551.model.notices.NodesSpawned;
import com.gardeno.pitt.cs3551.model.notices.ResponseMessage;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Concrete Message type built by GsonTypeAdapter.read; it adds no state or behaviour of its own
 * beyond forwarding its constructor arguments to $AutoValue_Message.
 */
final class AutoValue_Message extends $AutoValue_Message {

  /**
   * Arguments are positional, so their order must match both the super call below and the argument
   * list in GsonTypeAdapter.read; swapping two same-typed ones, such as doWork and an
   * element-typed Job field, would compile but silently misassign values.
   */
  AutoValue_Message(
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
    // Every value, nulls included, is handed to $AutoValue_Message unchanged; this constructor
    // does no checking of its own.
    super(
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

  /**
   * Gson TypeAdapter for Message; one instance can serve both directions and any number of calls,
   * since its only mutable state is the lazily filled adapter cache.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Message> {

    /**
     * Maps each Message property name, as listed in the constructor, to the JSON key actually
     * written and matched; write and read both look keys up here, so a property missing from this
     * map would cause a NullPointerException in read's equals calls.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Starting here, each volatile field caches the Gson adapter for one property type and stays
     * null until that type is first written or read; volatile makes a store by one thread visible
     * to others.
     */
    private volatile TypeAdapter<SpinUpNodes> spinUpNodes_adapter;
    private volatile TypeAdapter<KillNodes> killNodes_adapter;
    private volatile TypeAdapter<NodeOnline> nodeOnline_adapter;
    private volatile TypeAdapter<NodesSpawned> nodesSpawned_adapter;
    private volatile TypeAdapter<ResponseMessage> responseMessage_adapter;
    private volatile TypeAdapter<BuildHierarchy> buildHierarchy_adapter;
    private volatile TypeAdapter<SendNodeInfo> sendNodeInfo_adapter;
    private volatile TypeAdapter<Job> job_adapter;
    private volatile TypeAdapter<LoadInfo> loadInfo_adapter;
    private volatile TypeAdapter<TreeNode> treeNode_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<JobInfoList> jobInfoList_adapter;
    private volatile TypeAdapter<LoadBalancingResult> loadBalancingResult_adapter;
    private volatile TypeAdapter<List<JobTransfer>> list__jobTransfer_adapter;
    private volatile TypeAdapter<List<Job>> list__job_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Source of every delegated adapter and of the field naming strategy used to build
     * realFieldNames.
     */
    private final Gson gson;
    /**
     * Builds the name map once per adapter instance; the nested adapters are not fetched here but
     * on first use in write or read.
     */
    public GsonTypeAdapter(Gson gson) {
      // These are the Java-side property names; they are the keys of realFieldNames and must stay
      // spelled exactly as write and read look them up.
      List<String> fieldsList = new ArrayList<String>();
      fieldsList.add("spinUpNodes");
      fieldsList.add("killNodes");
      fieldsList.add("nodeOnline");
      fieldsList.add("nodesSpawned");
      fieldsList.add("responseMessage");
      fieldsList.add("buildHierarchy");
      fieldsList.add("sendNodeInfo");
      fieldsList.add("doWork");
      fieldsList.add("loadInfo");
      fieldsList.add("hierarchy");
      fieldsList.add("collectJobs");
      fieldsList.add("jobInfoList");
      fieldsList.add("loadBalancingResult");
      fieldsList.add("jobTransfer");
      fieldsList.add("jobs");
      fieldsList.add("log");
      this.gson = gson;
      // With a naming strategy that leaves names unchanged, for example, "doWork" maps to
      // "doWork"; another strategy could map it to a different JSON key, and both directions would
      // follow it.
      realFieldNames = Util.renameFields($AutoValue_Message.class, fieldsList, gson.fieldNamingStrategy());
    }
    /**
     * Writes one JSON object holding all sixteen keys in a fixed order, so output shape does not
     * depend on which properties are set.
     */
    @Override
    public void write(JsonWriter jsonWriter, Message object) throws IOException {
      // A null Message becomes a JSON null instead of an empty object, matching read, which
      // returns null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each property follows the same pattern: write its key, then either an explicit null or the
      // value through the cached adapter, so absent values still appear as "key": null.
      jsonWriter.name(realFieldNames.get("spinUpNodes"));
      if (object.spinUpNodes() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field into a local once avoids a second volatile read and keeps the
        // adapter used here non-null even if another thread stores one concurrently; if two
        // threads race, each fetches its own and the last store wins.
        TypeAdapter<SpinUpNodes> spinUpNodes_adapter = this.spinUpNodes_adapter;
        if (spinUpNodes_adapter == null) {
          this.spinUpNodes_adapter = spinUpNodes_adapter = gson.getAdapter(SpinUpNodes.class);
        }
        spinUpNodes_adapter.write(jsonWriter, object.spinUpNodes());
      }
      jsonWriter.name(realFieldNames.get("killNodes"));
      if (object.killNodes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<KillNodes> killNodes_adapter = this.killNodes_adapter;
        if (killNodes_adapter == null) {
          this.killNodes_adapter = killNodes_adapter = gson.getAdapter(KillNodes.class);
        }
        killNodes_adapter.write(jsonWriter, object.killNodes());
      }
      jsonWriter.name(realFieldNames.get("nodeOnline"));
      if (object.nodeOnline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NodeOnline> nodeOnline_adapter = this.nodeOnline_adapter;
        if (nodeOnline_adapter == null) {
          this.nodeOnline_adapter = nodeOnline_adapter = gson.getAdapter(NodeOnline.class);
        }
        nodeOnline_adapter.write(jsonWriter, object.nodeOnline());
      }
      jsonWriter.name(realFieldNames.get("nodesSpawned"));
      if (object.nodesSpawned() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NodesSpawned> nodesSpawned_adapter = this.nodesSpawned_adapter;
        if (nodesSpawned_adapter == null) {
          this.nodesSpawned_adapter = nodesSpawned_adapter = gson.getAdapter(NodesSpawned.class);
        }
        nodesSpawned_adapter.write(jsonWriter, object.nodesSpawned());
      }
      jsonWriter.name(realFieldNames.get("responseMessage"));
      if (object.responseMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ResponseMessage> responseMessage_adapter = this.responseMessage_adapter;
        if (responseMessage_adapter == null) {
          this.responseMessage_adapter = responseMessage_adapter = gson.getAdapter(ResponseMessage.class);
        }
        responseMessage_adapter.write(jsonWriter, object.responseMessage());
      }
      jsonWriter.name(realFieldNames.get("buildHierarchy"));
      if (object.buildHierarchy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BuildHierarchy> buildHierarchy_adapter = this.buildHierarchy_adapter;
        if (buildHierarchy_adapter == null) {
          this.buildHierarchy_adapter = buildHierarchy_adapter = gson.getAdapter(BuildHierarchy.class);
        }
        buildHierarchy_adapter.write(jsonWriter, object.buildHierarchy());
      }
      jsonWriter.name(realFieldNames.get("sendNodeInfo"));
      if (object.sendNodeInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SendNodeInfo> sendNodeInfo_adapter = this.sendNodeInfo_adapter;
        if (sendNodeInfo_adapter == null) {
          this.sendNodeInfo_adapter = sendNodeInfo_adapter = gson.getAdapter(SendNodeInfo.class);
        }
        sendNodeInfo_adapter.write(jsonWriter, object.sendNodeInfo());
      }
      jsonWriter.name(realFieldNames.get("doWork"));
      if (object.doWork() == null) {
        jsonWriter.nullValue();
      } else {
        // doWork is a single Job, so it uses the element adapter for Job, cached separately from
        // list__job_adapter used for the jobs list.
        TypeAdapter<Job> job_adapter = this.job_adapter;
        if (job_adapter == null) {
          this.job_adapter = job_adapter = gson.getAdapter(Job.class);
        }
        job_adapter.write(jsonWriter, object.doWork());
      }
      jsonWriter.name(realFieldNames.get("loadInfo"));
      if (object.loadInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LoadInfo> loadInfo_adapter = this.loadInfo_adapter;
        if (loadInfo_adapter == null) {
          this.loadInfo_adapter = loadInfo_adapter = gson.getAdapter(LoadInfo.class);
        }
        loadInfo_adapter.write(jsonWriter, object.loadInfo());
      }
      jsonWriter.name(realFieldNames.get("hierarchy"));
      if (object.hierarchy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TreeNode> treeNode_adapter = this.treeNode_adapter;
        if (treeNode_adapter == null) {
          this.treeNode_adapter = treeNode_adapter = gson.getAdapter(TreeNode.class);
        }
        treeNode_adapter.write(jsonWriter, object.hierarchy());
      }
      // collectJobs is a primitive boolean, so it has no null branch and is always written, as
      // true or false.
      jsonWriter.name(realFieldNames.get("collectJobs"));
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      // The primitive is boxed to Boolean to suit the Boolean adapter.
      boolean__adapter.write(jsonWriter, object.collectJobs());
      jsonWriter.name(realFieldNames.get("jobInfoList"));
      if (object.jobInfoList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<JobInfoList> jobInfoList_adapter = this.jobInfoList_adapter;
        if (jobInfoList_adapter == null) {
          this.jobInfoList_adapter = jobInfoList_adapter = gson.getAdapter(JobInfoList.class);
        }
        jobInfoList_adapter.write(jsonWriter, object.jobInfoList());
      }
      jsonWriter.name(realFieldNames.get("loadBalancingResult"));
      if (object.loadBalancingResult() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LoadBalancingResult> loadBalancingResult_adapter = this.loadBalancingResult_adapter;
        if (loadBalancingResult_adapter == null) {
          this.loadBalancingResult_adapter = loadBalancingResult_adapter = gson.getAdapter(LoadBalancingResult.class);
        }
        loadBalancingResult_adapter.write(jsonWriter, object.loadBalancingResult());
      }
      jsonWriter.name(realFieldNames.get("jobTransfer"));
      if (object.jobTransfer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<JobTransfer>> list__jobTransfer_adapter = this.list__jobTransfer_adapter;
        if (list__jobTransfer_adapter == null) {
          // List<JobTransfer>.class cannot be written in Java, so the parameterized type is built
          // at runtime with TypeToken and the untyped adapter Gson returns is cast to the list
          // type.
          this.list__jobTransfer_adapter = list__jobTransfer_adapter = (TypeAdapter<List<JobTransfer>>) gson.getAdapter(TypeToken.getParameterized(List.class, JobTransfer.class));
        }
        list__jobTransfer_adapter.write(jsonWriter, object.jobTransfer());
      }
      jsonWriter.name(realFieldNames.get("jobs"));
      if (object.jobs() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Job>> list__job_adapter = this.list__job_adapter;
        if (list__job_adapter == null) {
          // Same parameterized lookup as for jobTransfer, here for a List of Job.
          this.list__job_adapter = list__job_adapter = (TypeAdapter<List<Job>>) gson.getAdapter(TypeToken.getParameterized(List.class, Job.class));
        }
        list__job_adapter.write(jsonWriter, object.jobs());
      }
      jsonWriter.name(realFieldNames.get("log"));
      if (object.log() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.log());
      }
      // Closing the object is needed before the writer can accept another value at the enclosing
      // level.
      jsonWriter.endObject();
    }
    /**
     * Parses one JSON object into a Message, tolerating any key order, missing keys, extra keys
     * and null values; a key that never appears leaves its property null, or false for
     * collectJobs.
     */
    @Override
    public Message read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level is consumed and yields a null Message rather than an
      // exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      SpinUpNodes spinUpNodes = null;
      KillNodes killNodes = null;
      NodeOnline nodeOnline = null;
      NodesSpawned nodesSpawned = null;
      ResponseMessage responseMessage = null;
      BuildHierarchy buildHierarchy = null;
      SendNodeInfo sendNodeInfo = null;
      Job doWork = null;
      LoadInfo loadInfo = null;
      TreeNode hierarchy = null;
      // collectJobs defaults to false rather than null because it is primitive; missing or null
      // input therefore reads as false.
      boolean collectJobs = false;
      JobInfoList jobInfoList = null;
      LoadBalancingResult loadBalancingResult = null;
      List<JobTransfer> jobTransfer = null;
      List<Job> jobs = null;
      String log = null;
      while (jsonReader.hasNext()) {
        // The name is consumed before the value, so every branch below must consume exactly one
        // value, or the reader falls out of step with the stream.
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, leaving the property at its default; this also
        // protects the collectJobs branch, whose Boolean result is unboxed and would throw on
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, so matching is done by the ordered equals checks
        // below against the mapped JSON keys rather than by fixed case labels, which lets the
        // naming strategy decide the keys at runtime.
        switch (_name) {
          default: {
            // On a match the value is read, stored in its local and the loop continues with the
            // next key; if a key occurs twice, the later value replaces the earlier one.
            if (realFieldNames.get("spinUpNodes").equals(_name)) {
              TypeAdapter<SpinUpNodes> spinUpNodes_adapter = this.spinUpNodes_adapter;
              if (spinUpNodes_adapter == null) {
                this.spinUpNodes_adapter = spinUpNodes_adapter = gson.getAdapter(SpinUpNodes.class);
              }
              spinUpNodes = spinUpNodes_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("killNodes").equals(_name)) {
              TypeAdapter<KillNodes> killNodes_adapter = this.killNodes_adapter;
              if (killNodes_adapter == null) {
                this.killNodes_adapter = killNodes_adapter = gson.getAdapter(KillNodes.class);
              }
              killNodes = killNodes_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("nodeOnline").equals(_name)) {
              TypeAdapter<NodeOnline> nodeOnline_adapter = this.nodeOnline_adapter;
              if (nodeOnline_adapter == null) {
                this.nodeOnline_adapter = nodeOnline_adapter = gson.getAdapter(NodeOnline.class);
              }
              nodeOnline = nodeOnline_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("nodesSpawned").equals(_name)) {
              TypeAdapter<NodesSpawned> nodesSpawned_adapter = this.nodesSpawned_adapter;
              if (nodesSpawned_adapter == null) {
                this.nodesSpawned_adapter = nodesSpawned_adapter = gson.getAdapter(NodesSpawned.class);
              }
              nodesSpawned = nodesSpawned_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("responseMessage").equals(_name)) {
              TypeAdapter<ResponseMessage> responseMessage_adapter = this.responseMessage_adapter;
              if (responseMessage_adapter == null) {
                this.responseMessage_adapter = responseMessage_adapter = gson.getAdapter(ResponseMessage.class);
              }
              responseMessage = responseMessage_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("buildHierarchy").equals(_name)) {
              TypeAdapter<BuildHierarchy> buildHierarchy_adapter = this.buildHierarchy_adapter;
              if (buildHierarchy_adapter == null) {
                this.buildHierarchy_adapter = buildHierarchy_adapter = gson.getAdapter(BuildHierarchy.class);
              }
              buildHierarchy = buildHierarchy_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("sendNodeInfo").equals(_name)) {
              TypeAdapter<SendNodeInfo> sendNodeInfo_adapter = this.sendNodeInfo_adapter;
              if (sendNodeInfo_adapter == null) {
                this.sendNodeInfo_adapter = sendNodeInfo_adapter = gson.getAdapter(SendNodeInfo.class);
              }
              sendNodeInfo = sendNodeInfo_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("doWork").equals(_name)) {
              TypeAdapter<Job> job_adapter = this.job_adapter;
              if (job_adapter == null) {
                this.job_adapter = job_adapter = gson.getAdapter(Job.class);
              }
              doWork = job_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("loadInfo").equals(_name)) {
              TypeAdapter<LoadInfo> loadInfo_adapter = this.loadInfo_adapter;
              if (loadInfo_adapter == null) {
                this.loadInfo_adapter = loadInfo_adapter = gson.getAdapter(LoadInfo.class);
              }
              loadInfo = loadInfo_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("hierarchy").equals(_name)) {
              TypeAdapter<TreeNode> treeNode_adapter = this.treeNode_adapter;
              if (treeNode_adapter == null) {
                this.treeNode_adapter = treeNode_adapter = gson.getAdapter(TreeNode.class);
              }
              hierarchy = treeNode_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("collectJobs").equals(_name)) {
              TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
              if (boolean__adapter == null) {
                this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
              }
              // The Boolean returned here is unboxed into the primitive; a JSON null never reaches
              // this line because it was skipped above.
              collectJobs = boolean__adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("jobInfoList").equals(_name)) {
              TypeAdapter<JobInfoList> jobInfoList_adapter = this.jobInfoList_adapter;
              if (jobInfoList_adapter == null) {
                this.jobInfoList_adapter = jobInfoList_adapter = gson.getAdapter(JobInfoList.class);
              }
              jobInfoList = jobInfoList_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("loadBalancingResult").equals(_name)) {
              TypeAdapter<LoadBalancingResult> loadBalancingResult_adapter = this.loadBalancingResult_adapter;
              if (loadBalancingResult_adapter == null) {
                this.loadBalancingResult_adapter = loadBalancingResult_adapter = gson.getAdapter(LoadBalancingResult.class);
              }
              loadBalancingResult = loadBalancingResult_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("jobTransfer").equals(_name)) {
              TypeAdapter<List<JobTransfer>> list__jobTransfer_adapter = this.list__jobTransfer_adapter;
              if (list__jobTransfer_adapter == null) {
                // Same runtime parameterized lookup as in write, and it shares the cached field,
                // so whichever direction runs first fills it for the other.
                this.list__jobTransfer_adapter = list__jobTransfer_adapter = (TypeAdapter<List<JobTransfer>>) gson.getAdapter(TypeToken.getParameterized(List.class, JobTransfer.class));
              }
              jobTransfer = list__jobTransfer_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("jobs").equals(_name)) {
              TypeAdapter<List<Job>> list__job_adapter = this.list__job_adapter;
              if (list__job_adapter == null) {
                this.list__job_adapter = list__job_adapter = (TypeAdapter<List<Job>>) gson.getAdapter(TypeToken.getParameterized(List.class, Job.class));
              }
              jobs = list__job_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("log").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              log = string_adapter.read(jsonReader);
              continue;
            }
            // Keys that match no property are consumed and discarded, so extra fields in the input
            // are ignored rather than rejected. For example, {"collectJobs":true,"x":1,"log":null}
            // with unchanged names reads collectJobs as true, skips x, leaves log null, and leaves
            // every other property null.
            jsonReader.skipValue();
          }
        }
      }
      // Must follow the loop so the closing brace is consumed; hasNext returns false only once the
      // reader reaches it.
      jsonReader.endObject();
      // Builds the result from the locals in the constructor's positional order; no property is
      // required, so an empty object {} yields a Message with all references null and collectJobs
      // false.
      return new AutoValue_Message(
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

}
