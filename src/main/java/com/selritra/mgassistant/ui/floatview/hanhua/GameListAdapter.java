/*
 * Adapts the inherited items list of GameInfo to a ListView. getView reuses or inflates a game row
 * and passes it the game, its position and this adapter through BindableCell.bindData. getGames
 * returns that same list, so the request callback and the package listener change it in place and
 * then call notifyDataSetChanged.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.adapter.BaseListAdapter;
import com.selritra.mgassistant.ui.cell.BindableCell;
import com.selritra.service.model.GameInfo;

import java.util.ArrayList;
import java.util.List;

public final class GameListAdapter extends BaseListAdapter
{
	private LayoutInflater inflater;

	public GameListAdapter(Context context)
	{
		items = new ArrayList();
		inflater = LayoutInflater.from(context);
	}

	private GameInfo getGame(int position)
	{
		// A position at or past the end returns null instead of throwing, and the cell renders
		// null as a blank row.
		if ((items != null) && (position < items.size()))
		{
			return (GameInfo)this.items.get(position);
		}
		return null;
	}

	@Override
	public final int getCount()
	{
		return items == null ? 0 : items.size();
	}

	@Override
	public final Object getItem(int position)
	{
		return getGame(position);
	}

	@Override
	public final long getItemId(int position)
	{
		return 0L;
	}

	@Override
	public final int getItemViewType(int position)
	{
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		GameInfo game = getGame(position);
		// Recycled rows are rebound in place. Inflating with a null parent means the row layout's
		// own root layout parameters are not applied.
		if (convertView == null){
			convertView = inflater.inflate(R.layout.mf_cell_hanhua_game, null);
		}
		
		if (convertView instanceof BindableCell){
			((BindableCell)convertView).bindData(game, position, this);
		}
		return convertView;
	}

	@Override
	public final int getViewTypeCount()
	{
		return 2;
	}
	
	public final List getGames(){
		return items;
	}
}
