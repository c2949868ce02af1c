/*
 * Converts the NodesSpawned value type to and from JSON with Gson. The concrete subclass hands its
 * node list to the generated parent, and the nested adapter writes that list as a JSON object
 * holding one key and reads it back. The JSON key is worked out once in the adapter's constructor
 * from Gson's field naming strategy. The list adapter is fetched lazily on first use and shared by
 * write and read.
 */
package com.gardeno.pitt.cs3551.model.notices;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.gardeno.pitt.cs3551.model.NodeInfo;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_NodesSpawned extends $AutoValue_NodesSpawned {

  AutoValue_NodesSpawned(List<NodeInfo> nodes) {
    super(nodes);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NodesSpawned> {
    /**
     * Looked up with the Java name "nodes"; its value is the JSON key used both when writing and
     * when matching names on read.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Volatile so a cached adapter set by one thread is visible to others; two threads racing here
     * just fetch it from gson twice.
     */
    private volatile TypeAdapter<List<NodeInfo>> listNodeInfoAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("nodes");
      realFieldNames = Util.renameFields($AutoValue_NodesSpawned.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, NodesSpawned object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("nodes"));
      if (object.nodes() == null) {
        jsonWriter.nullValue();
      } else {
        // Read into a local so the null check and the write use the same reference even if another
        // thread sets the field meanwhile.
        TypeAdapter<List<NodeInfo>> tempAdapter = this.listNodeInfoAdapter;
        if (tempAdapter == null) {
          this.listNodeInfoAdapter = tempAdapter = (TypeAdapter<List<NodeInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, NodeInfo.class));
        }
        tempAdapter.write(jsonWriter, object.nodes());
      }
      jsonWriter.endObject();
    }

    @Override
    public NodesSpawned read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<NodeInfo> nodes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and ignored, so "nodes": null leaves nodes as
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("nodes").equals(_name)) {
              TypeAdapter<List<NodeInfo>> tempAdapter = this.listNodeInfoAdapter;
              if (tempAdapter == null) {
                this.listNodeInfoAdapter = tempAdapter = (TypeAdapter<List<NodeInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, NodeInfo.class));
              }
              nodes = tempAdapter.read(jsonReader);
            } else {
              // Unrecognised keys are skipped with their whole value, so extra fields do not stop
              // parsing.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // If the key never appeared, nodes is still null here and is passed to the constructor
      // unchanged.
      return new AutoValue_NodesSpawned(nodes);
    }
  }
}
