/*
 * Holds the concrete JobTransfer value, which names a JobInfo together with a donor and a
 * recipient NodeInfo. It also holds a Gson adapter that streams the value as a JSON object with
 * job, donor and recipient keys. One lazily cached NodeInfo adapter serves both node properties,
 * and a second adapter serves the job; each is taken from the supplied Gson on first use. Writing
 * and reading both go through the key map built in the constructor.
 */
package com.gardeno.pitt.cs3551.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_JobTransfer extends $AutoValue_JobTransfer {

  AutoValue_JobTransfer(
      final JobInfo job,
      final NodeInfo donor,
      final NodeInfo recipient) {
    super(job, donor, recipient);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JobTransfer> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<JobInfo> jobInfo_adapter;
    /**
     * Shared by donor and recipient, so whichever of them is handled first triggers the single
     * lookup.
     */
    private volatile TypeAdapter<NodeInfo> nodeInfo_adapter;

    public GsonTypeAdapter(final Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("job");
      fieldNames.add("donor");
      fieldNames.add("recipient");
      this.gson = gson;
      // Resolves the three JSON keys once, under the Gson instance's naming strategy, so write and
      // read agree on them.
      realFieldNames = Util.renameFields($AutoValue_JobTransfer.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override public void write(JsonWriter jsonWriter, JobTransfer object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("job"));
      // Each of the three properties is checked for null on its own, so a transfer with only its
      // recipient null still writes job and donor through their adapters.
      if (object.job() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<JobInfo> jobInfo_adapter = this.jobInfo_adapter;
        if (jobInfo_adapter == null) {
          this.jobInfo_adapter = jobInfo_adapter = gson.getAdapter(JobInfo.class);
        }
        jobInfo_adapter.write(jsonWriter, object.job());
      }
      jsonWriter.name(realFieldNames.get("donor"));
      if (object.donor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
        if (nodeInfo_adapter == null) {
          this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
        }
        nodeInfo_adapter.write(jsonWriter, object.donor());
      }
      jsonWriter.name(realFieldNames.get("recipient"));
      if (object.recipient() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
        if (nodeInfo_adapter == null) {
          this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
        }
        nodeInfo_adapter.write(jsonWriter, object.recipient());
      }
      jsonWriter.endObject();
    }

    @Override public JobTransfer read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing or null keys leave these null. For example, {"job":{…},"donor":{…}} reaches the
      // constructor with a null recipient.
      JobInfo job = null;
      NodeInfo donor = null;
      NodeInfo recipient = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here before any adapter sees it, which is why the nested
        // adapters are never asked to read JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("job").equals(_name)) {
              TypeAdapter<JobInfo> jobInfo_adapter = this.jobInfo_adapter;
              if (jobInfo_adapter == null) {
                this.jobInfo_adapter = jobInfo_adapter = gson.getAdapter(JobInfo.class);
              }
              job = jobInfo_adapter.read(jsonReader);
              continue;
            }
            // Donor and recipient share one type and one adapter, so only the key tells them
            // apart; swapping the key names would swap the nodes.
            if (realFieldNames.get("donor").equals(_name)) {
              TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
              if (nodeInfo_adapter == null) {
                this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
              }
              donor = nodeInfo_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("recipient").equals(_name)) {
              TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
              if (nodeInfo_adapter == null) {
                this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
              }
              recipient = nodeInfo_adapter.read(jsonReader);
              continue;
            }
            // An unknown key has its whole value skipped, nested structure included. If a key
            // repeats, its last value wins.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The three values are passed in constructor order job, donor, recipient, matching the order
      // of the write method's keys.
      return new AutoValue_JobTransfer(job, donor, recipient);
    }
  }
}
