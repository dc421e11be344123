/*
 * Provides the list row for one game. GameListAdapter inflates it, onFinishInflate caches the
 * child views once, and bindData refills them every time the adapter binds a position. bindData
 * sets the title, size, description and icon, and chooses which listener the action button runs
 * from game.installed. It also sets the padding from the row's position so the last row gets a
 * bottom margin.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.BindableCell;
import com.selritra.service.model.GameInfo;
import com.selritra.util.callback.ImageRequest;
import com.selritra.util.loader.ImageLoader;

public class FloatHanhuaGameCell extends RelativeLayout implements BindableCell{
	private ImageView iconView;
	private TextView  titleView;
	private TextView sizeView;
	private TextView descView;
	private TextView actionButton;
	public GameInfo game;
	GameListAdapter adapter;
	
	public FloatHanhuaGameCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
	
	@Override
	public final void bindData(Object data, int position, BaseAdapter adapter) {
		// Only a GameListAdapter is kept. Any other adapter, or null, clears the reference, which
		// also turns off the last-row padding rule below.
		if(adapter != null && adapter instanceof GameListAdapter){
			this.adapter = (GameListAdapter)adapter;
		}else{
			this.adapter = null;
		}
		
		// Null or non-GameInfo data blanks every field and hides the button, so a recycled row
		// never shows the previous game's content.
		if(data != null && data instanceof GameInfo){
			game = (GameInfo)data;
			titleView.setText(game.title);
			sizeView.setText(game.size);
			descView.setText(game.description);
			ImageRequest request = new ImageRequest(game.iconUrl);
			request.setDefaultResId(R.drawable.mf_ic_default_game_icon);
			ImageLoader.getInstance().display(request, iconView);
			actionButton.setVisibility(View.VISIBLE);
			// Installed games get the launch listener and others get the download listener; the
			// button label changes to match.
			if(game.installed){
				actionButton.setText("启动");
				actionButton.setOnClickListener(launchListener);
			}else{
				actionButton.setText("下载");
				actionButton.setOnClickListener(downloadListener);
			}
		}else{
			titleView.setText("");
			sizeView.setText("");
			descView.setText("");
			iconView.setImageResource(R.drawable.mf_ic_default_game_icon);
			actionButton.setVisibility(View.GONE);
		}
		
		int padding = getContext().getResources().getDimensionPixelSize(R.dimen.mf_padding_cell_tag);
		// Only the last row gets bottom padding. For example, with 5 games position 4 is padded on
		// all four sides, while positions 0 to 3 use a bottom of 0 so adjacent rows share a single
		// gap.
		if(this.adapter != null && this.adapter.getGames() != null && position == adapter.getCount() - 1){
			setPadding(padding, padding, padding, padding);
		}else{
			setPadding(padding, padding, padding, 0);
		}
	}
	
	@Override
	protected void onFinishInflate(){
		super.onFinishInflate();
		iconView = findViewById(R.id.icon);
		actionButton = findViewById(R.id.btn);
		titleView = findViewById(R.id.game_title);
		sizeView = findViewById(R.id.game_size);
		descView = findViewById(R.id.game_des);
	}
	
	/**
	 * Both listeners are created once per cell with this cell as owner, so rebinding only swaps
	 * which one is attached.
	 */
	View.OnClickListener downloadListener = new DownloadClickListener(this);
	
	
	View.OnClickListener launchListener = new LaunchClickListener(this);

}
