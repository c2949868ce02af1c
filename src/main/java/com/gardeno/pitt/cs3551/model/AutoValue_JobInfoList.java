/*
 * Holds the concrete JobInfoList value, a sender NodeInfo plus a list of JobInfo entries, and a
 * Gson adapter that streams it to and from a JSON object. Nested values go to adapters fetched
 * lazily from the supplied Gson: one for NodeInfo and one for List<JobInfo>. The list adapter in
 * turn uses whatever adapter Gson has for JobInfo. Keys are resolved once in the constructor and
 * reused in both directions.
 */
package com.gardeno.pitt.cs3551.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_JobInfoList extends $AutoValue_JobInfoList {

  AutoValue_JobInfoList(
      final NodeInfo sender,
      final List<JobInfo> jobInfoList) {
    super(sender, jobInfoList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JobInfoList> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<NodeInfo> nodeInfo_adapter;
    /**
     * Looked up through a parameterized TypeToken so the element type survives erasure. A lookup
     * on plain List.class would not know that the elements are JobInfo.
     */
    private volatile TypeAdapter<List<JobInfo>> list__jobInfo__adapter;

    public GsonTypeAdapter(final Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("sender");
      fieldNames.add("jobInfoList");
      this.gson = gson;
      realFieldNames = Util.renameFields($AutoValue_JobInfoList.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * The cast to TypeAdapter<List<JobInfo>> is unchecked because getParameterized returns a
     * wildcard token.
     */
    @SuppressWarnings("unchecked")
    @Override public void write(JsonWriter jsonWriter, JobInfoList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("sender"));
      // A null sender is routed to nullValue, so the NodeInfo adapter only ever sees non-null
      // values.
      if (object.sender() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
        if (nodeInfo_adapter == null) {
          this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
        }
        nodeInfo_adapter.write(jsonWriter, object.sender());
      }
      jsonWriter.name(realFieldNames.get("jobInfoList"));
      // A null list is written as JSON null. An empty list goes to the list adapter and comes out
      // as an empty array, so the two cases stay distinct.
      if (object.jobInfoList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<JobInfo>> list__jobInfo__adapter = this.list__jobInfo__adapter;
        if (list__jobInfo__adapter == null) {
          this.list__jobInfo__adapter = list__jobInfo__adapter = (TypeAdapter<List<JobInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, JobInfo.class));
        }
        list__jobInfo__adapter.write(jsonWriter, object.jobInfoList());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override public JobInfoList read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NodeInfo sender = null;
      // Both stay null if their key is missing or null in the JSON, and are then passed to the
      // constructor as null.
      List<JobInfo> jobInfoList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            // Keys are compared against the renamed names, so JSON using the raw property name
            // would be skipped if the naming strategy changed it.
            if (realFieldNames.get("sender").equals(_name)) {
              TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
              if (nodeInfo_adapter == null) {
                this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
              }
              sender = nodeInfo_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("jobInfoList").equals(_name)) {
              TypeAdapter<List<JobInfo>> list__jobInfo__adapter = this.list__jobInfo__adapter;
              if (list__jobInfo__adapter == null) {
                this.list__jobInfo__adapter = list__jobInfo__adapter = (TypeAdapter<List<JobInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, JobInfo.class));
              }
              // The list adapter consumes the whole JSON array in one call and hands each element
              // to the JobInfo adapter.
              jobInfoList = list__jobInfo__adapter.read(jsonReader);
              continue;
            }
            // An unknown key has its whole value skipped, so extra keys from a newer sender do not
            // break reading.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_JobInfoList(sender, jobInfoList);
    }
  }
}
