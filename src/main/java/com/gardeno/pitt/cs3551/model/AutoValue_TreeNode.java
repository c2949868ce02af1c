/*
 * Converts TreeNode values to and from JSON objects with three keys, node, parent and children,
 * each renamed by the Gson instance's field naming strategy. The outer class only forwards its
 * three values to its superclass constructor, and the nested adapter does the work. Write and read
 * both take a NodeInfo adapter and a List<TreeNode> adapter from Gson on first use and cache them.
 * The list adapter serializes each child through the TreeNode adapter Gson supplies, so the
 * recursion goes as deep as the JSON nests.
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

final class AutoValue_TreeNode extends $AutoValue_TreeNode {
  AutoValue_TreeNode(NodeInfo node, NodeInfo parent, List<TreeNode> children) {
    super(node, parent, children); 
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TreeNode> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Both cached adapters start null and are filled on first use. Volatile makes a filled
     * reference visible to other threads, and if two threads race, each only repeats the lookup.
     */
    private volatile TypeAdapter<NodeInfo> nodeInfo_adapter;
    private volatile TypeAdapter<List<TreeNode>> list__treeNode_adapter;
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("node");
      fieldNames.add("parent");
      fieldNames.add("children");
      this.gson = gson;
      // Every write and read looks keys up in this map, so it must hold all three property names.
      realFieldNames = Util.renameFields($AutoValue_TreeNode.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override public void write(JsonWriter jsonWriter, TreeNode object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      {
        jsonWriter.name(realFieldNames.get("node"));
        // A null property is sent to nullValue instead of the NodeInfo adapter, so that adapter is
        // never handed null.
        if (object.node() == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
          if (nodeInfo_adapter == null) {
            this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
          }
          nodeInfo_adapter.write(jsonWriter, object.node());
        }
      }
      {
        jsonWriter.name(realFieldNames.get("parent"));
        if (object.parent() == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
          if (nodeInfo_adapter == null) {
            this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
          }
          nodeInfo_adapter.write(jsonWriter, object.parent());
        }
      }
      {
        jsonWriter.name(realFieldNames.get("children"));
        if (object.children() == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter<List<TreeNode>> list__treeNode_adapter = this.list__treeNode_adapter;
          if (list__treeNode_adapter == null) {
            // The cast is unchecked because getParameterized yields a wildcard token.
            this.list__treeNode_adapter = list__treeNode_adapter = (TypeAdapter<List<TreeNode>>) gson.getAdapter(TypeToken.getParameterized(List.class, TreeNode.class));
          }
          list__treeNode_adapter.write(jsonWriter, object.children());
        }
      }
      jsonWriter.endObject();
    }

    @Override public TreeNode read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NodeInfo node = null;
      NodeInfo parent = null;
      List<TreeNode> children = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped, so its property keeps its null default, as it
        // also does when the key is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, so every key falls through to the comparisons
        // against the renamed keys. When a key appears twice, the later value overwrites the
        // earlier one.
        switch (_name) {
          default: {
            if (realFieldNames.get("node").equals(_name)) {
              TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
              if (nodeInfo_adapter == null) {
                this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
              }
              node = nodeInfo_adapter.read(jsonReader);
              continue;
            } else if (realFieldNames.get("parent").equals(_name)) {
              TypeAdapter<NodeInfo> nodeInfo_adapter = this.nodeInfo_adapter;
              if (nodeInfo_adapter == null) {
                this.nodeInfo_adapter = nodeInfo_adapter = gson.getAdapter(NodeInfo.class);
              }
              parent = nodeInfo_adapter.read(jsonReader);
              continue;
            } else if (realFieldNames.get("children").equals(_name)) {
              TypeAdapter<List<TreeNode>> list__treeNode_adapter = this.list__treeNode_adapter;
              if (list__treeNode_adapter == null) {
                this.list__treeNode_adapter = list__treeNode_adapter = (TypeAdapter<List<TreeNode>>) gson.getAdapter(TypeToken.getParameterized(List.class, TreeNode.class));
              }
              children = list__treeNode_adapter.read(jsonReader);
              continue;
            }
            // The value under an unknown key is skipped whole, nested objects and arrays included.
            // The break leaves only the switch, so the loop moves on to the next key.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // No property is required: an empty object {} yields a TreeNode whose node, parent and
      // children are all null.
      return new AutoValue_TreeNode(node, parent, children);
    }
  }
}
