/*
 * Holds the concrete LoadBalancingResult value, a single list of JobTransfer entries, and a Gson
 * adapter that writes and reads it as a JSON object with one key. The list goes through a
 * List<JobTransfer> adapter obtained lazily from the supplied Gson. That adapter hands each
 * element to the JobTransfer adapter, and through it to the JobInfo and NodeInfo adapters.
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

final class AutoValue_LoadBalancingResult extends $AutoValue_LoadBalancingResult {

  AutoValue_LoadBalancingResult(
      final List<JobTransfer> jobTransfers) {
    super(jobTransfers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LoadBalancingResult> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Looked up with a parameterized TypeToken so that elements are read as JobTransfer rather
     * than generic maps.
     */
    private volatile TypeAdapter<List<JobTransfer>> list__jobTransfer__adapter;

    public GsonTypeAdapter(final Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("jobTransfers");
      this.gson = gson;
      // Even the single key is resolved through the naming strategy, so the JSON name can differ
      // from jobTransfers.
      realFieldNames = Util.renameFields($AutoValue_LoadBalancingResult.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override public void write(JsonWriter jsonWriter, LoadBalancingResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("jobTransfers"));
      // A null list is written as JSON null. An empty list goes through the adapter and appears as
      // an empty array.
      if (object.jobTransfers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<JobTransfer>> list__jobTransfer__adapter = this.list__jobTransfer__adapter;
        if (list__jobTransfer__adapter == null) {
          this.list__jobTransfer__adapter = list__jobTransfer__adapter = (TypeAdapter<List<JobTransfer>>) gson.getAdapter(TypeToken.getParameterized(List.class, JobTransfer.class));
        }
        list__jobTransfer__adapter.write(jsonWriter, object.jobTransfers());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override public LoadBalancingResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays null if the key is absent, null or never matched, and is then handed to the
      // constructor as null.
      List<JobTransfer> jobTransfers = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch; matching is done by comparing against the resolved
        // key, because that key is not a compile-time constant.
        switch (_name) {
          default: {
            if (realFieldNames.get("jobTransfers").equals(_name)) {
              TypeAdapter<List<JobTransfer>> list__jobTransfer__adapter = this.list__jobTransfer__adapter;
              if (list__jobTransfer__adapter == null) {
                this.list__jobTransfer__adapter = list__jobTransfer__adapter = (TypeAdapter<List<JobTransfer>>) gson.getAdapter(TypeToken.getParameterized(List.class, JobTransfer.class));
              }
              // One call consumes the whole array, reading each transfer in turn through the
              // element adapter.
              jobTransfers = list__jobTransfer__adapter.read(jsonReader);
              continue;
            }
            // An unknown key has its whole value skipped, so extra keys in the input are ignored.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LoadBalancingResult(jobTransfers);
    }
  }
}
