/*
 * Keeps key-value pairs in insertion order and converts them to or from a JSON array of
 * two-element arrays. Parse and write errors go to ErrorHandler instead of propagating.
 */
package com.app.package_;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public final class JsonOrderedMap {
	public final LinkedHashMap map;
	
	public final String toJson() {
		try {
			JSONArray array = new JSONArray();
			for(Map.Entry item : (Set<Map.Entry>) map.entrySet()) {
				JSONArray pair = new JSONArray();
				pair.put(item.getKey()).put(item.getValue());
				array.put(pair);
			}
			return array.toString();
		} catch(Throwable e) {
			ErrorHandler.handle(e);
		}
		// Reached only after an error, so the caller gets the empty array "[]".
		return new JSONArray().toString();
	}
	
	public JsonOrderedMap(String array) {
		map = new LinkedHashMap<>();
		try {
			JSONArray pairs = new JSONArray(array);
			for(int x = 0; x < pairs.length(); x++) {
				JSONArray pair = pairs.getJSONArray(x);
				// A malformed pair stops the loop, leaving the pairs read before it in the map.
				map.put(pair.getString(0), pair.getString(1));
			}
		} catch(Throwable e) {
			ErrorHandler.handle(e);
		}
	}
	
	public JsonOrderedMap(int arg) {
		switch(arg) {
			case 1:
				map = new LinkedHashMap<>();
				break;
			default:
				// 25 / 0.75 + 1 truncates to 34, so 25 entries fit without a resize.
				map = new LinkedHashMap<>((int)(25 / .75f + 1.0f));
		}
	}
}
