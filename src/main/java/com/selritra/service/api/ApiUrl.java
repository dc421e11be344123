/*
 * Joins the base address and a path by plain concatenation, adding no '/' between them.
 */
package com.selritra.service.api;

public class ApiUrl {

	/**
	 * The game API's address, ending with '/'; ApiClient reads it from the mf_api_base_url setting.
	 */
	public static String baseUrl;

	public static String buildUrl(String base, String path) {
		return base + path;
	}
}
