/*
 * Binds a list of RashifalModel items into row_side_bar rows, each showing the item's title and
 * image resource. A tap on a row's card builds a RashifalFragment whose "url" argument is the
 * item's file name, then hands it to the hosting MainActivity to swap in. The adapter only reads
 * the list it was given, and nothing here adds or removes items.
 */
package com.lanvenor.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvenor.R;
import com.lanvenor.activities.MainActivity;
import com.lanvenor.fragment.RashifalFragment;
import com.lanvenor.model.RashifalModel;

import java.util.ArrayList;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventsViewHolder> {

    public Context context;
    ArrayList<RashifalModel> eventsList;


    /**
     * The list is kept by reference, so later changes to it show only after a notify call. The
     * context is this adapter's own, used by its row clicks.
     */
    public EventsAdapter(ArrayList<RashifalModel> articles, Context context) {
        this.eventsList = articles;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return eventsList.size();
    }

    @Override
    public void onBindViewHolder(EventsViewHolder holder, int position) {

        final RashifalModel item = eventsList.get(position);
        holder.b_name.setText(item.getTitle());
        holder.back.setImageResource(item.getImage());
        // A new listener is set on every bind so it captures this position's item. A recycled
        // row's old listener is replaced rather than firing for the item the row showed before.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast below requires the adapter's context to be a MainActivity. Any other
                // context makes the tap throw ClassCastException.
                Fragment fragment = new RashifalFragment();
                Bundle args = new Bundle();
                args.putString("url", item.getFile_name());
                fragment.setArguments(args);
                ((MainActivity) context).replaceFragment(fragment);

            }
        });

    }

    @Override
    public EventsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_side_bar, parent, false);
        return new EventsAdapter.EventsViewHolder(itemView);

    }

    class EventsViewHolder extends RecyclerView.ViewHolder{
        protected TextView b_name;
        ImageView back;
        RelativeLayout card;

        public EventsViewHolder(View v) {
            super(v);
            b_name =  (TextView) v.findViewById(R.id.row_side_title);
            back = (ImageView) v.findViewById(R.id.row_side_image);
            card = (RelativeLayout)v.findViewById(R.id.rlhomedelivery);
        }
    }

}
