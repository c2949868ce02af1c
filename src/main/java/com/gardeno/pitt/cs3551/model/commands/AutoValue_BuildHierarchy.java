/*
 * Converts BuildHierarchy values, an int branching factor plus a list of NodeInfo, to and from
 * JSON objects whose two keys are renamed by the Gson naming strategy. The outer class forwards
 * its values to the superclass constructor. The nested adapter takes an Integer adapter and a
 * List<NodeInfo> adapter from Gson on first use and caches them in volatile fields shared by write
 * and read.
 */
package com.gardeno.pitt.cs3551.model.commands;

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

final class AutoValue_BuildHierarchy extends $AutoValue_BuildHierarchy {
  AutoValue_BuildHierarchy(int branchingFactor, List<NodeInfo> nodes) {
    super(branchingFactor, nodes); 
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BuildHierarchy> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<List<NodeInfo>> list__nodeInfo_adapter;
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("branchingFactor");
      fieldNames.add("nodes");
      this.gson = gson;
      realFieldNames = Util.renameFields($AutoValue_BuildHierarchy.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override public void write(JsonWriter jsonWriter, BuildHierarchy object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      {
        jsonWriter.name(realFieldNames.get("branchingFactor"));
        // The int is boxed for the Integer adapter and can never be null, so unlike the list it
        // needs no null check.
        TypeAdapter<Integer> int__adapter = this.int__adapter;
        if (int__adapter == null) {
          this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
        }
        int__adapter.write(jsonWriter, object.branchingFactor());
      }
      {
        jsonWriter.name(realFieldNames.get("nodes"));
        if (object.nodes() == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter<List<NodeInfo>> list__nodeInfo_adapter = this.list__nodeInfo_adapter;
          if (list__nodeInfo_adapter == null) {
            // The cast is unchecked because getParameterized returns a wildcard token.
            this.list__nodeInfo_adapter = list__nodeInfo_adapter = (TypeAdapter<List<NodeInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, NodeInfo.class));
          }
          list__nodeInfo_adapter.write(jsonWriter, object.nodes());
        }
      }
      jsonWriter.endObject();
    }

    @Override public BuildHierarchy read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Zero is the result when the key is absent or its value is JSON null, since null values are
      // skipped below. Under the default naming, {"nodes":[]} reads as branching factor 0 with an
      // empty list.
      int branchingFactor = 0;
      List<NodeInfo> nodes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("branchingFactor").equals(_name)) {
              TypeAdapter<Integer> int__adapter = this.int__adapter;
              if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
              }
              // Unboxing cannot meet null here because null values were consumed before the
              // switch. A non-numeric value makes the Integer adapter fail instead.
              branchingFactor = int__adapter.read(jsonReader);
              continue;
            } else if (realFieldNames.get("nodes").equals(_name)) {
              TypeAdapter<List<NodeInfo>> list__nodeInfo_adapter = this.list__nodeInfo_adapter;
              if (list__nodeInfo_adapter == null) {
                this.list__nodeInfo_adapter = list__nodeInfo_adapter = (TypeAdapter<List<NodeInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, NodeInfo.class));
              }
              nodes = list__nodeInfo_adapter.read(jsonReader);
              continue;
            }
            // The value under any other key is skipped whole, and the loop continues with the next
            // key.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Nodes stays null when its key is absent, so users of the built value may get a null list.
      return new AutoValue_BuildHierarchy(branchingFactor, nodes);
    }
  }
}
