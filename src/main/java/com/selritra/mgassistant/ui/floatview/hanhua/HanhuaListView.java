/*
 * Shows a page of games fetched from the server, each row offering launch or download. init
 * inflates the layout, caches the views, attaches a GameListAdapter and registers a package-change
 * handler under event id 12312; onDetachedFromWindow removes that handler. refresh sets gagaView
 * from the panel state and sends the request, and its callback fills the adapter through
 * parseGames. The view fields are package-visible so GameListRequestCallback and
 * PackageChangeListener can switch between the loading, list and empty states and update rows.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.controller.FloatPanelController;
import com.selritra.mgassistant.view.feed.SoftInputHider;
import com.selritra.net.http.HttpClient;
import com.selritra.net.http.RequestCallback;
import com.selritra.net.http.RequestParams;
import com.selritra.runtime.RT;
import com.selritra.runtime.event.EventDispatcher;
import com.selritra.runtime.event.EventHandler;
import com.selritra.service.api.ApiClient;
import com.selritra.service.api.ApiUrl;
import com.selritra.service.model.GameInfo;
import com.selritra.ui.view.BasePageView;
import com.selritra.util.PackageUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HanhuaListView extends BasePageView implements View.OnClickListener,SoftInputHider {
	
	
	@SuppressWarnings("unused")
	private TextView titleView;
	private ImageView backButton;
	private RelativeLayout titleBar;
	View contentView;
	private ListView listView;
	LinearLayout loadingView;
	LinearLayout nullView;
	Button retryButton;
	TextView nullDescView;
	GameListAdapter adapter;
	@SuppressWarnings("unused")
	private View titleLine;
	public View gagaView;

	public HanhuaListView(Context context) {
		super(context);
	}

	@Override
	public final String getTag() {
		return "FloatHanhuaListView";
	}

	@Override
	public final void init() {
		super.init();
		setContentView(R.layout.mf_float_han_download_list);
		
		titleBar = findViewById(R.id.rl_float_title);
		backButton = findViewById(R.id.iv_back);
		titleView = findViewById(R.id.tv_title);
		titleLine = findViewById(R.id.title_line);
		contentView = findViewById(R.id.content);
		listView = findViewById(R.id.list);
		loadingView = findViewById(R.id.data_loading);
		nullView = findViewById(R.id.data_null);
		retryButton = findViewById(R.id.btn_null);
		nullDescView = findViewById(R.id.tv_null_desc);
		gagaView = findViewById(R.id.download_gaga_2);
		
		retryButton.setOnClickListener(this);
		
		adapter = new GameListAdapter(getContext());
		
		listView.setAdapter(adapter);
		// app install/uninstall events
		EventDispatcher.getInstance().addListener(12312, eventListener);

	}

	@Override
	public final void onClick(View v) {
		if(v.getId() == R.id.btn_null){
			refresh();
		}
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		EventDispatcher.getInstance().removeListener(12312, eventListener);
	}

	@Override
	public final void refresh() {
		super.refresh();
		// gagaView is hidden only while the panel is both visible and unlocked. It is shown in
		// every other case.
		if(FloatPanelController.isPanelVisible() && !FloatPanelController.isPanelLocked()){
    		gagaView.setVisibility(View.GONE);
    	}else{
    		gagaView.setVisibility(View.VISIBLE);
    	}
		ApiClient.getInstance();
		// onStart is called directly so the loading view appears before the request is sent.
		if(requestCallback != null){
			requestCallback.onStart();
		}
        String itemUrl = ApiUrl.buildUrl(ApiUrl.baseUrl, "chinesizelists");
        RequestParams params = new RequestParams();
        // An exception while adding the atom parameter is swallowed, and the request is still
        // sent.
        try{
        	params.put("atom", RT.getAtom());
        }catch(Exception e){
        }
        HttpClient.getInstance().request(itemUrl, params, requestCallback);
	}
	
	RequestCallback requestCallback = new GameListRequestCallback(this);

	/**
	 * Appends to games rather than replacing them. Each object entry of the "data" array becomes a
	 * GameInfo, and its installed flag is checked against the device at parse time. Non-object
	 * entries are skipped, and a missing or empty array adds nothing.
	 */
	public static void parseGames(JSONObject json, List games){
		if(json == null || games == null){
			return;
		}
		JSONArray array = json.optJSONArray("data");
		if(array != null && array.length() > 0){
			for(int i = 0; i < array.length(); i ++){
				JSONObject object = array.optJSONObject(i);
				if(object != null){
					GameInfo game = new GameInfo(object);
					game.installed = PackageUtils.isInstalled(RT.appContext, game.packageName);
					games.add(game);
				}
			}
		}
	}
	
	/**
	 * Keeps the installed flags current when apps are added or removed after the list has loaded.
	 */
	EventHandler eventListener = new PackageChangeListener(this);


	@Override
	public final void hideSoftInput() {
		// Hides the keyboard for the window this view is attached to.
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

}
