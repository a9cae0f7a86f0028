/*
 * Reads the lal_kitaab.json asset in the constructor, walking from the root object through "items"
 * to its "row" array. It keeps each row as an AartiModel built from its id, title and "des" text.
 * Each entry is shown as a list_group row with the laal_kitaab image. A tap opens DetailsActivity
 * with the title, the text and group_position 8, the value ListExpandableListAdapter passes for
 * its group 8 children.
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

public class LalKitabListAdapter extends RecyclerView.Adapter<LalKitabListAdapter.EventsViewHolder> {


    public Context context;

    /**
     * Created at declaration, so it is an empty list rather than null when parsing fails before
     * any row is added.
     */
    ArrayList<AartiModel> laal_kitaab = new ArrayList<>();

    /**
     * The context is kept for this adapter's row clicks.
     */
    public LalKitabListAdapter(Context context) {

        this.context = context;
        JSONArray items;
        // Any failure is caught here: an unreadable asset, an absent "items" or "row", or a
        // non-numeric id. Rows added before the failure stay, so a failure at the third row leaves
        // two rows, and a failure before the loop leaves none.
        try {
            JSONObject root = new JSONObject(HomeFragment.readFromAssets(context, "lal_kitaab.json"));
            items = root.optJSONObject("items").optJSONArray("row");
            for (int i = 0; i < items.length(); i++) {
                JSONObject object = items.optJSONObject(i);
                String id = object.optString("id");
                String title = object.optString("title");
                String text = object.optString("des");
                laal_kitaab.add(new AartiModel(Integer.parseInt(id), title, text));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return laal_kitaab.size();
    }

    @Override
    public void onBindViewHolder(EventsViewHolder holder, int position) {

        final AartiModel item = laal_kitaab.get(position);
        holder.lblListHeader.setText(item.getTitle());
        holder.img_2.setImageResource(R.drawable.laal_kitaab);
        holder.linear_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, DetailsActivity.class);
                i.putExtra("type", item.getTitle());
                i.putExtra("text", item.getText());
                i.putExtra("group_position", 8);
                context.startActivity(i);
            }
        });

    }

    @Override
    public EventsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_group, parent, false);
        return new EventsViewHolder(itemView);

    }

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
