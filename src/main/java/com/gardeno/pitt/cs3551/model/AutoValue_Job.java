/*
 * Holds the concrete Job value with its id, type and input, plus a streaming Gson adapter that
 * writes and reads it as a JSON object. The adapter resolves the JSON key for each property once,
 * at construction. It fetches the Integer and Job.Type adapters from the supplied Gson the first
 * time each is needed and caches them. write emits keys in id, type, input order; read accepts
 * them in any order and builds the object after the closing brace.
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

final class AutoValue_Job extends $AutoValue_Job {

  AutoValue_Job(
      final int id,
      final Type type,
      final int input) {
    super(id, type, input);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Job> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Cached on first use and shared by both int properties. It is volatile so a value set by one
     * thread is seen by others; a race only costs a repeated lookup.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<Job.Type> type_adapter;

    public GsonTypeAdapter(final Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("id");
      fieldNames.add("type");
      fieldNames.add("input");
      this.gson = gson;
      // Maps each property name to the key actually written and read, applying the Gson instance's
      // field naming strategy. write and read both look keys up here, so the two directions stay
      // symmetric.
      realFieldNames = Util.renameFields($AutoValue_Job.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override public void write(JsonWriter jsonWriter, Job object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("id"));
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name(realFieldNames.get("type"));
      // A null type goes through the writer's nullValue and never reaches the Job.Type adapter.
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Job.Type> type_adapter = this.type_adapter;
        if (type_adapter == null) {
          this.type_adapter = type_adapter = gson.getAdapter(Job.Type.class);
        }
        type_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(realFieldNames.get("input"));
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.input());
      jsonWriter.endObject();
    }

    @Override public Job read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stand for any key that is absent or null in the JSON. For example,
      // {"id":3,"extra":[1]} yields id 3, type null and input 0, with extra skipped.
      int id = 0;
      Job.Type type = null;
      int input = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and ignored, so it leaves the default in place
        // instead of reaching the Integer adapter and being unboxed into an int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // All matching happens in the default branch against the resolved keys, because those keys
        // depend on the naming strategy and are not compile-time constants.
        switch (_name) {
          default: {
            if (realFieldNames.get("id").equals(_name)) {
              TypeAdapter<Integer> int__adapter = this.int__adapter;
              if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
              }
              id = int__adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<Job.Type> type_adapter = this.type_adapter;
              if (type_adapter == null) {
                this.type_adapter = type_adapter = gson.getAdapter(Job.Type.class);
              }
              type = type_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("input").equals(_name)) {
              TypeAdapter<Integer> int__adapter = this.int__adapter;
              if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
              }
              input = int__adapter.read(jsonReader);
              continue;
            }
            // An unknown key has its whole value skipped, nested objects included. A repeated
            // known key simply overwrites the earlier value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Job(id, type, input);
    }
  }
}
