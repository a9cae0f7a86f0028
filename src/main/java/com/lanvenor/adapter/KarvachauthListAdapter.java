/*
 * Loads the KarvaChauth.json asset once, in the constructor, into a list of AartiModel entries.
 * Each entry is shown as a list_group row with its title and the vrat image. Tapping a row starts
 * DetailsActivity with the entry's title, its text and a fixed group_position of 6, the same
 * number ListExpandableListAdapter sends for its own group 6 children. The list is built only at
 * construction, and nothing here changes it afterwards.
 */
package com.lanvenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.lanvenor.activities.DetailsActivity;
import com.lanvenor.fragment.HomeFragment;
import com.lanvenor.model.AartiModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class KarvachauthListAdapter extends RecyclerView.Adapter<KarvachauthListAdapter.EventsViewHolder> {


    public Context context;
    ArrayList<AartiModel> eventsList;

    ArrayList<AartiModel> vrat = null;

    /**
     * The context is kept and reused by every row's click listener to start DetailsActivity.
     */
    public KarvachauthListAdapter(Context context) {

        this.context = context;
        JSONArray items;
        // Each array element becomes one AartiModel. A missing or non-numeric vrat_id makes
        // Integer.parseInt throw, which ends the loop; with ids "1", "x", "3" only the first entry
        // is kept.
        try {
            items = new JSONArray(HomeFragment.readFromAssets(context, "KarvaChauth.json"));
            vrat = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject object = items.optJSONObject(i);
                String id = object.optString("vrat_id");
                String title = object.optString("vrat_title");
                String text = object.optString("vrat_desc");
                vrat.add(new AartiModel(Integer.parseInt(id), title, text));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return vrat.size();
    }

    @Override
    public void onBindViewHolder(EventsViewHolder holder, int position) {

        final AartiModel item = vrat.get(position);
        holder.lblListHeader.setText(item.getTitle());
        holder.img_2.setImageResource(R.drawable.vrat);
        holder.linear_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, DetailsActivity.class);
                i.putExtra("type", item.getTitle());
                i.putExtra("text", item.getText());
                // No child_position extra is sent here, unlike the expandable adapter's child
                // clicks.
                i.putExtra("group_position", 6);
                context.startActivity(i);
            }
        });

    }

    @Override
    public EventsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_group, parent, false);
        return new EventsViewHolder(itemView);

    }

    /**
     * Holds the three views found once per inflated row, so onBindViewHolder can set them without
     * calling findViewById again.
     */
    class EventsViewHolder extends RecyclerView.ViewHolder {
        protected TextView lblListHeader;
        ImageView img_2;
        RelativeLayout linear_details;

        public EventsViewHolder(View v) {
            super(v);
            lblListHeader = (TextView) v.findViewById(R.id.lblListHeader);
            img_2 = (ImageView) v.findViewById(R.id.img_2);
            linear_details = (RelativeLayout) v.findViewById(R.id.linear_details);

        }
    }

    private final int interval = 60000;
    private Handler handler = new Handler();
    /**
     * Running this only sets the shared CustomActionbar.interstitialAllowed flag to true; it
     * touches none of this adapter's rows.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            CustomActionbar.interstitialAllowed = true;
        }
    };

}
