/*
 * Converts SendNodeInfo values, which wrap a single NodeInfo, to and from a one-key JSON object,
 * with the key renamed by the Gson naming strategy. The nested adapter takes the NodeInfo adapter
 * from Gson on first use and caches it in a volatile field shared by write and read.
 */
package com.gardeno.pitt.cs3551.model.commands;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.gardeno.pitt.cs3551.model.NodeInfo;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_SendNodeInfo extends $AutoValue_SendNodeInfo {
  AutoValue_SendNodeInfo(NodeInfo node) {
    super(node); 
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SendNodeInfo> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<NodeInfo> nodeInfo_adapter;
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("node");
      this.gson = gson;
      realFieldNames = Util.renameFields($AutoValue_SendNodeInfo.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override public void write(JsonWriter jsonWriter, SendNodeInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      {
        jsonWriter.name(realFieldNames.get("node"));
        // A null node is written as JSON null without calling the NodeInfo adapter.
        if (object.node() == null) {
          jsonWriter.nullValue();
        } else {
          // The volatile field is read once into a local. If it is still null, the adapter is
          // looked up and published, and a race between threads only repeats the lookup.
          TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
          if (nodeInfo_adapter == null) {
            this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
          }
          nodeInfo_adapter.write(jsonWriter, object.node());
        }
      }
      jsonWriter.endObject();
    }

    @Override public SendNodeInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NodeInfo node = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed so the node stays null, as it also does when the key is
        // missing.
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
            // The value under any other key is skipped, and break returns to the loop, so extra
            // keys are tolerated.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // If the node key appears more than once, the last value read is the one kept.
      return new AutoValue_SendNodeInfo(node);
    }
  }
}
