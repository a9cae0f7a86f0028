/*
 * Shows a scrolling list of rows, each with a title and an image taken from a LordModel, and ties
 * every row index to two more sources: a ChalisaModel built from string-array resources and one
 * entry of the bhajan lists handed in. The constructor stores the row list, the bhajan lists and
 * the context, then AddData fills the map for keys 0 to 27. Binding a row sets its views and two
 * click handlers: the row itself opens ChalisaActivity with that index's ChalisaModel, and the
 * play icon, shown only for a non-empty bhajan list, swaps in a BhajanFragment. Row order, map
 * keys and bhajan-list order must therefore agree.
 */
package com.lanvenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.lanvenor.activities.ChalisaActivity;
import com.lanvenor.activities.MainActivity;
import com.lanvenor.fragment.BhajanFragment;
import com.lanvenor.model.BhajanModel;
import com.lanvenor.model.ChalisaModel;
import com.lanvenor.model.LordModel;

import java.util.ArrayList;
import java.util.HashMap;

public class ChalisaAdapter extends RecyclerView.Adapter<ChalisaAdapter.EventsViewHolder> {

	/**
	 * Rows to show; its size is the item count, and each index is also the key into map and the
	 * index into bhajanLists.
	 */
	ArrayList<LordModel> eventsList;
	public Context context;
	/**
	 * Row index to the ChalisaModel sent to ChalisaActivity; filled once by AddData.
	 */
	HashMap<Integer, ChalisaModel> map = new HashMap<Integer, ChalisaModel>();
	ArrayList<ArrayList<BhajanModel>> bhajanLists=new ArrayList<ArrayList<BhajanModel>>();
	private final int interval = 60*1000; // 1 Minute
	private Handler handler = new Handler();
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			CustomActionbar.interstitialAllowed = true;
		}
	};
	/**
	 * The context must be a MainActivity, since the play handler casts it to reach
	 * replaceFragment, and it must be usable for resource lookups because AddData reads string
	 * arrays through it.
	 */
	public ChalisaAdapter(ArrayList<LordModel> eventsList,Context context,ArrayList<ArrayList<BhajanModel>> listDataChild) {

		if (map.size() > 0)
			map.clear();
		if (bhajanLists.size() > 0)
			bhajanLists.clear();

		this.eventsList = eventsList;
		this.bhajanLists= listDataChild;
		this.context=context;
		// AddData reads resources through context, so it has to run after the assignment above.
		this.AddData();
	}

	@Override
	public int getItemCount() {
		return eventsList.size();
	}

	@Override
	public void onBindViewHolder(EventsViewHolder holder, final int position) {

		// getId() is used directly as a drawable resource id for the row image, so LordModel ids
		// must be valid drawable ids.
		final LordModel item = eventsList.get(position);
		holder.b_name.setText(item.getTitle());
		holder.back.setImageResource(item.getId());

		// bhajanLists must hold at least getItemCount() entries. A null entry is allowed and hides
		// the play button, the same as an empty list.
		ArrayList<BhajanModel> bhajans = bhajanLists.get(position);
		if (bhajans != null) {
			if (bhajans.size() > 0) {
				holder.play_bhajan.setVisibility(View.VISIBLE);
			}
			else{
				holder.play_bhajan.setVisibility(View.GONE);
			}
		}
		else{
			holder.play_bhajan.setVisibility(View.GONE);
		}

		// position is the index captured at bind time; the interstitial check runs before the
		// activity is started.
		holder.card.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				CustomActionbar.checkInterstitial(context);
				Intent intent=new Intent(context,ChalisaActivity.class);
				// The extra is the ChalisaModel that AddData stored under this row's index; map
				// holds keys 0 to 27.
				intent.putExtra("data",map.get(position));
				intent.putExtra("text",item.getTitle());
				context.startActivity(intent);
			}
		});

		holder.play_bhajan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The fragment gets this row's bhajan list under "array_bhajan"; the handler is
				// only reachable while the button is visible, that is when the list is non-null
				// and non-empty, and the context cast requires a MainActivity.
				Fragment fragment=new BhajanFragment();
				Bundle args=new Bundle();
				args.putSerializable("array_bhajan",bhajanLists.get(position));
				fragment.setArguments(args);
				((MainActivity) context).replaceFragment(fragment);
			}
		});
	}

	@Override
	public EventsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// attachToRoot is false because RecyclerView adds the row view itself; the parent is still
		// passed so the layout params of chalisa_row apply.
		View itemView = LayoutInflater.
				from(parent.getContext()).
				inflate(R.layout.chalisa_row, parent, false);

		return new EventsViewHolder(itemView);
	}

	/**
	 * Caches the four views of one chalisa_row layout so binding does not look them up again.
	 */
	class EventsViewHolder extends RecyclerView.ViewHolder
	{
		protected TextView b_name;
		ImageView back;
		RelativeLayout card;
		ImageView play_bhajan;

		public EventsViewHolder(View v) {
			super(v);
			b_name= (TextView) v.findViewById(R.id.row_side_title);
			back =(ImageView) v.findViewById(R.id.row_side_image);
			play_bhajan =(ImageView) v.findViewById(R.id.row_side_music);
			card= (RelativeLayout) v.findViewById(R.id.rlhomedelivery);
		}
	}


	/**
	 * Each block reads one string-array resource and builds a ChalisaModel from its first four
	 * items, so every array needs at least four entries or an ArrayIndexOutOfBoundsException is
	 * thrown. The map key is the row index, not the number in the resource name: key 0 reads
	 * R.array.fourteen and key 5 reads R.array.one, so moving a row in eventsList means moving its
	 * block here too.
	 */
	private void AddData()
	{
		String array_af[]= context.getResources().getStringArray(R.array.fourteen);
		map.put(0, new ChalisaModel(array_af[0],array_af[1],array_af[2],array_af[3]));

		String array_ag[]= context.getResources().getStringArray(R.array.seventeen);
		map.put(1, new ChalisaModel(array_ag[0],array_ag[1],array_ag[2],array_ag[3]));

		String array_ah[]= context.getResources().getStringArray(R.array.sixteen);
		map.put(2, new ChalisaModel(array_ah[0],array_ah[1],array_ah[2],array_ah[3]));

		String array_ai[]= context.getResources().getStringArray(R.array.eighteen);
		map.put(3, new ChalisaModel(array_ai[0],array_ai[1],array_ai[2],array_ai[3]));

		String array_aj[]= context.getResources().getStringArray(R.array.twenty);
		map.put(4, new ChalisaModel(array_aj[0],array_aj[1],array_aj[2],array_aj[3]));

		String array_ak[]= context.getResources().getStringArray(R.array.one);
		map.put(5, new ChalisaModel(array_ak[0],array_ak[1],array_ak[2],array_ak[3]));

		String array_al[]= context.getResources().getStringArray(R.array.fifteen);
		map.put(6, new ChalisaModel(array_al[0],array_al[1],array_al[2],array_al[3]));

		String array_am[]= context.getResources().getStringArray(R.array.thirteen);
		map.put(7, new ChalisaModel(array_am[0],array_am[1],array_am[2],array_am[3]));

		String array_an[]= context.getResources().getStringArray(R.array.six);
		map.put(8, new ChalisaModel(array_an[0],array_an[1],array_an[2],array_an[3]));

		String array_ao[]= context.getResources().getStringArray(R.array.twentyone);
		map.put(9, new ChalisaModel(array_ao[0],array_ao[1],array_ao[2],array_ao[3]));

		String array_ap[]= context.getResources().getStringArray(R.array.twentyfour);
		map.put(10, new ChalisaModel(array_ap[0],array_ap[1],array_ap[2],array_ap[3]));

		String array_aq[]= context.getResources().getStringArray(R.array.three);
		map.put(11, new ChalisaModel(array_aq[0],array_aq[1],array_aq[2],array_aq[3]));

		String array_ar[]= context.getResources().getStringArray(R.array.ninty);
		map.put(12, new ChalisaModel(array_ar[0],array_ar[1],array_ar[2],array_ar[3]));

		String array_as[]= context.getResources().getStringArray(R.array.four);
		map.put(13, new ChalisaModel(array_as[0],array_as[1],array_as[2],array_as[3]));

		String array_at[]= context.getResources().getStringArray(R.array.twentytwo);
		map.put(14, new ChalisaModel(array_at[0],array_at[1],array_at[2],array_at[3]));

		String array_au[]= context.getResources().getStringArray(R.array.twentyfive);
		map.put(15, new ChalisaModel(array_au[0],array_au[1],array_au[2],array_au[3]));

		String array_av[]= context.getResources().getStringArray(R.array.seven);
		map.put(16, new ChalisaModel(array_av[0],array_av[1],array_av[2],array_av[3]));

		String array_aw[]= context.getResources().getStringArray(R.array.eight);
		map.put(17, new ChalisaModel(array_aw[0],array_aw[1],array_aw[2],array_aw[3]));

		String array_ax[]= context.getResources().getStringArray(R.array.twentyeight);
		map.put(18, new ChalisaModel(array_ax[0],array_ax[1],array_ax[2],array_ax[3]));

		String array_ay[]= context.getResources().getStringArray(R.array.twentythree);
		map.put(19, new ChalisaModel(array_ay[0],array_ay[1],array_ay[2],array_ay[3]));

		String array_az[]= context.getResources().getStringArray(R.array.twelve);
		map.put(20, new ChalisaModel(array_az[0],array_az[1],array_az[2],array_az[3]));

		String array_ba[]= context.getResources().getStringArray(R.array.two);
		map.put(21, new ChalisaModel(array_ba[0],array_ba[1],array_ba[2],array_ba[3]));

		String array_bb[]= context.getResources().getStringArray(R.array.five);
		map.put(22, new ChalisaModel(array_bb[0],array_bb[1],array_bb[2],array_bb[3]));

		String array_bc[]= context.getResources().getStringArray(R.array.nine);
		map.put(23, new ChalisaModel(array_bc[0],array_bc[1],array_bc[2],array_bc[3]));

		String array_bd[]= context.getResources().getStringArray(R.array.ten);
		map.put(24, new ChalisaModel(array_bd[0],array_bd[1],array_bd[2],array_bd[3]));

		String array_be[]= context.getResources().getStringArray(R.array.eleven);
		map.put(25, new ChalisaModel(array_be[0],array_be[1],array_be[2],array_be[3]));

		String array_bf[]= context.getResources().getStringArray(R.array.twentysix);
		map.put(26, new ChalisaModel(array_bf[0],array_bf[1],array_bf[2],array_bf[3]));

		String array_bg[]= context.getResources().getStringArray(R.array.twentyseven);
		map.put(27, new ChalisaModel(array_bg[0],array_bg[1],array_bg[2],array_bg[3]));

	}

}
