/*
 * Lazy singleton whose construction copies the base URL resource into ApiUrl.baseUrl; getInstance
 * must have been called before baseUrl is read.
 */
package com.selritra.service.api;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;

/**
 * Created once; sets ApiUrl.baseUrl from the string resource mf_api_base_url.
 */
public class ApiClient {

	private static ApiClient instance;

	private ApiClient() {
		ApiUrl.baseUrl = RT.appContext.getString(R.string.mf_api_base_url);
	}

	public static synchronized ApiClient getInstance() {
		if (instance == null) {
			instance = new ApiClient();
		}
		return instance;
	}
}
