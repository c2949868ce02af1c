/*
 * Hands Gson a JSON adapter for each model, command and notice value type in the program. It
 * matches the requested raw type against a fixed set of classes and delegates to that class's
 * static typeAdapter(Gson) method. Gson calls create for each type it needs. A null return tells
 * Gson this factory does not handle the type, so Gson falls through to its other registered
 * factories.
 */
package com.gardeno.pitt.cs3551.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.gardeno.pitt.cs3551.model.commands.BuildHierarchy;
import com.gardeno.pitt.cs3551.model.commands.SendNodeInfo;
import com.gardeno.pitt.cs3551.model.commands.controller.KillNodes;
import com.gardeno.pitt.cs3551.model.commands.controller.SpinUpNodes;
import com.gardeno.pitt.cs3551.model.notices.NodeOnline;
import com.gardeno.pitt.cs3551.model.notices.NodesSpawned;
import com.gardeno.pitt.cs3551.model.notices.ResponseMessage;

/**
 * Gson type adapter factory for types which use {@link com.ryanharter.auto.value.gson.AutoValueGson @AutoValueGson}.
 */
public final class AutoValueGson_ModelTypeAdapterFactory extends ModelTypeAdapterFactory {
  /**
   * The unchecked casts hold because each branch is entered only when rawType is the named class
   * or a subtype of it.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the raw class is checked, so type arguments on the requested token play no part in
    // which adapter is chosen.
    Class<? super T> rawType = type.getRawType();
    // Checks run top to bottom and the first assignable class wins. A subtype of two listed
    // classes would get the earlier class's adapter, so reordering these blocks can change
    // results.
    if (BuildHierarchy.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BuildHierarchy.typeAdapter(gson);
    }
    if (Job.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Job.typeAdapter(gson);
    }
    if (JobInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JobInfo.typeAdapter(gson);
    }
    if (JobInfoList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JobInfoList.typeAdapter(gson);
    }
    if (JobTransfer.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JobTransfer.typeAdapter(gson);
    }
    if (KillNodes.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) KillNodes.typeAdapter(gson);
    }
    if (LoadBalancingResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LoadBalancingResult.typeAdapter(gson);
    }
    if (LoadInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LoadInfo.typeAdapter(gson);
    }
    if (Message.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Message.typeAdapter(gson);
    }
    if (NodeInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NodeInfo.typeAdapter(gson);
    }
    if (NodeOnline.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NodeOnline.typeAdapter(gson);
    }
    if (NodesSpawned.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NodesSpawned.typeAdapter(gson);
    }
    if (ResponseMessage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ResponseMessage.typeAdapter(gson);
    }
    if (SendNodeInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SendNodeInfo.typeAdapter(gson);
    }
    if (SpinUpNodes.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpinUpNodes.typeAdapter(gson);
    }
    if (TreeNode.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TreeNode.typeAdapter(gson);
    }
    // Any type that matched none of the checks above gets null, so Gson keeps searching its other
    // factories.
    return null;
  }
}
