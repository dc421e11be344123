/*
 * Drives the states of HanhuaListView from one game-list request. onStart shows only the loading
 * view. onResult then shows the list, an empty message, or a retry prompt. It writes the owner's
 * package-visible views and adapter directly, so HanhuaListView.init must have assigned them
 * first.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.view.View;

import com.selritra.mgassistant.R;
import com.selritra.net.http.RequestCallback;

import org.json.JSONObject;

final class GameListRequestCallback extends RequestCallback
{
	final HanhuaListView owner;

	GameListRequestCallback(HanhuaListView owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public final boolean onStart()
	{
		owner.contentView.setVisibility(View.GONE);
		owner.nullView.setVisibility(View.GONE);
		owner.loadingView.setVisibility(View.VISIBLE);
		return false;
	}

	@Override
	public final boolean onResult(JSONObject json, int code, String message)
	{
		owner.nullView.setVisibility(View.GONE);
		owner.loadingView.setVisibility(View.GONE);
		owner.contentView.setVisibility(View.VISIBLE);
		// Success needs both a JSON body and code 0. Anything else counts as a network error and
		// shows the retry button, whose click calls refresh again.
		if (json != null && code == 0){
			if (owner.adapter == null){
				owner.adapter = new GameListAdapter(owner.getContext());
			}
			// The list is cleared and refilled in place. If parseGames adds no games, the empty
			// view replaces the list, with no retry button.
			owner.adapter.getGames().clear();
			HanhuaListView.parseGames(json, owner.adapter.getGames());
			if (owner.adapter.getGames().size() > 0){
				owner.adapter.notifyDataSetChanged();
			}else{
				owner.contentView.setVisibility(View.GONE);
				owner.loadingView.setVisibility(View.GONE);
				owner.retryButton.setVisibility(View.GONE);
				owner.nullView.setVisibility(View.VISIBLE);
				owner.nullDescView.setText(R.string.mf_data_null_default_text);
			}
		}else{
			owner.contentView.setVisibility(View.GONE);
			owner.loadingView.setVisibility(View.GONE);
			owner.retryButton.setVisibility(View.VISIBLE);
			owner.nullView.setVisibility(View.VISIBLE);
			owner.retryButton.setText(R.string.mf_data_null_btn_text_retry);
			owner.nullDescView.setText(R.string.mf_data_null_net_error_text);
		}
		return false;
	}
}
