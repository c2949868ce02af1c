/*
 * Holds the concrete LoadInfo value, a NodeInfo paired with a double load figure, and a Gson
 * adapter that streams it as a JSON object with node and load keys. The NodeInfo and Double
 * adapters are fetched from the supplied Gson on first use and cached in volatile fields. The key
 * names come from the map built in the constructor.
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

final class AutoValue_LoadInfo extends $AutoValue_LoadInfo {

  AutoValue_LoadInfo(
      final NodeInfo node,
      final double load) {
    super(node, load);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LoadInfo> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<NodeInfo> nodeInfo_adapter;
    /**
     * A boxed Double adapter: the primitive load is boxed on write and unboxed on read.
     */
    private volatile TypeAdapter<Double> double__adapter;

    public GsonTypeAdapter(final Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("node");
      fieldNames.add("load");
      this.gson = gson;
      realFieldNames = Util.renameFields($AutoValue_LoadInfo.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override public void write(JsonWriter jsonWriter, LoadInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("node"));
      // Only node needs this null check; a null node is written through nullValue rather than the
      // NodeInfo adapter.
      if (object.node() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
        if (nodeInfo_adapter == null) {
          this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
        }
        nodeInfo_adapter.write(jsonWriter, object.node());
      }
      jsonWriter.name(realFieldNames.get("load"));
      // load is a primitive and can never be null, so it goes straight to the Double adapter
      // without a null branch.
      TypeAdapter<Double> double__adapter = this.double__adapter;
      if (double__adapter == null) {
        this.double__adapter = double__adapter = gson.getAdapter(Double.class);
      }
      // Gson's Double adapter rejects NaN and infinities unless the Gson instance allows special
      // floating-point values, so such a load makes write throw.
      double__adapter.write(jsonWriter, object.load());
      jsonWriter.endObject();
    }

    @Override public LoadInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NodeInfo node = null;
      // 0.0 is used when load is absent or null. For example, {"node":{…}} reads as load 0.0,
      // which cannot be told apart from a real zero load.
      double load = 0.0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON null here keeps it from reaching the Double adapter, whose null result
        // would fail when unboxed into the primitive load.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("node").equals(_name)) {
              TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
              if (nodeInfo_adapter == null) {
                this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
              }
              node = nodeInfo_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("load").equals(_name)) {
              TypeAdapter<Double> double__adapter = this.double__adapter;
              if (double__adapter == null) {
                this.double__adapter = double__adapter = gson.getAdapter(Double.class);
              }
              load = double__adapter.read(jsonReader);
              continue;
            }
            // An unknown key has its whole value skipped. A repeated node or load key overwrites
            // the earlier value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LoadInfo(node, load);
    }
  }
}
