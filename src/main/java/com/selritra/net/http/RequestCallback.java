/*
 * HttpClient calls onResult and ignores the boolean it returns.
 */
package com.selritra.net.http;

import org.json.JSONObject;

/**
 * Result of an HttpClient request, called on the main thread. json is null when the request
 * failed.
 */
public abstract class RequestCallback {

	public abstract boolean onStart();

	public abstract boolean onResult(JSONObject json, int code, String message);
}
