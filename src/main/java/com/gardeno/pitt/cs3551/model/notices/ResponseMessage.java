/*
 * A notice holding one text message; the message test carries it as a single message key.
 */
package com.gardeno.pitt.cs3551.model.notices;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ResponseMessage {

  public abstract String message();

  public static TypeAdapter<ResponseMessage> typeAdapter(Gson gson) {
    return new AutoValue_ResponseMessage.GsonTypeAdapter(gson);
  }
}
