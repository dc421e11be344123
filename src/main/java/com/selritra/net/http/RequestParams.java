/*
 * Keeps parameters in insertion order, so the query lists them as put; putting a key again
 * replaces its value but keeps its first place.
 */
package com.selritra.net.http;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query parameters of a request; toString gives them URL-encoded, joined with '&'.
 */
public class RequestParams {

	private final LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

	public void put(String key, String value) {
		params.put(key, value);
	}

	@Override
	public String toString() {
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (query.length() > 0) {
				query.append('&');
			}
			// String.valueOf turns a null value into the text null, e.g. put("q", null) gives
			// q=null.
			query.append(URLEncoder.encode(entry.getKey())).append('=').append(URLEncoder.encode(String.valueOf(entry.getValue())));
		}
		return query.toString();
	}
}
