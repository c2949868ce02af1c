package com.gardeno.pitt.cs3551.model;

import com.google.gson.TypeAdapterFactory;

/**
 * The Gson type adapter factory for every model type; AutoValueGson_ModelTypeAdapterFactory is
 * the one implementation.
 */
public abstract class ModelTypeAdapterFactory implements TypeAdapterFactory {
}
