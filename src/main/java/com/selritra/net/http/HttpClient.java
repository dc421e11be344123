/*
 * Runs each GET on a cached thread pool, reads the whole body as UTF-8 JSON, and posts the outcome
 * back to the main looper. Success and failure reach the callback the same way: on any exception
 * json stays null, code stays -1 and message holds the exception's text.
 */
package com.selritra.net.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Sends GET requests off the main thread and hands the JSON body, its "code" and "message" to
 * the callback on the main thread. A failed request gives null JSON and code -1.
 */
public class HttpClient {

	private static HttpClient instance = new HttpClient();
	private final ExecutorService executor = Executors.newCachedThreadPool();

	public static HttpClient getInstance() {
		return instance;
	}

	public void request(final String url, final RequestParams params, final RequestCallback callback) {
		executor.execute(() -> {
			JSONObject json = null;
			int code = -1;
			String message;
			try {
				// RequestParams.toString gives the encoded query, e.g. a=1&b=2, appended after
				// '?'.
				HttpURLConnection connection = (HttpURLConnection) new URL(params == null ? url : url + "?" + params).openConnection();
				connection.setConnectTimeout(10000);
				connection.setReadTimeout(10000);
				// getInputStream throws for error statuses, so a 404 lands in the catch with code
				// -1.
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;) {
					body.write(buffer, 0, n);
				}
				in.close();
				json = new JSONObject(body.toString("UTF-8"));
				// A body without code also gives -1, so -1 alone does not tell a network failure
				// from an answer lacking the field.
				code = json.optInt("code", -1);
				message = json.optString("message");
			} catch (Exception e) {
				message = e.toString();
			}
			// Copied to finals so the main-thread lambda can capture them.
			final JSONObject result = json;
			final int resultCode = code;
			final String resultMessage = message;
			new Handler(Looper.getMainLooper()).post(() -> {
				// A null callback is allowed; the request still runs and its result is dropped.
				if (callback != null) {
					callback.onResult(result, resultCode, resultMessage);
				}
			});
		});
	}
}
