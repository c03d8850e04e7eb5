/*
 * Adds one public, reassignable JSONObject field to BaseRecord.
 */
package com.app.package_;

import org.json.JSONObject;

public final class JsonDataHolder extends BaseRecord {
   public JSONObject json;
}
