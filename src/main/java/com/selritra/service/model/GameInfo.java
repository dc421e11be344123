/*
 * Copies a game's fields from one JSON object; optString turns a missing field into an empty
 * string, so later code need not check these fields for null. installed stays false until the list
 * sets it.
 */
package com.selritra.service.model;

import org.json.JSONObject;

/**
 * One game of the "chinesizelists" answer. installed is set by the list, not by the server.
 */
public class GameInfo {

	public String title;
	public String size;
	public String description;
	public String iconUrl;
	public String packageName;
	public String downloadUrl;
	public boolean installed;

	public GameInfo(JSONObject json) {
		title = json.optString("title");
		size = json.optString("size");
		description = json.optString("description");
		iconUrl = json.optString("iconUrl");
		packageName = json.optString("packageName");
		downloadUrl = json.optString("downloadUrl");
	}
}
