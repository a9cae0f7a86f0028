/*
 * Loads a list of titled texts from a bundled JSON asset once, when the adapter is built, and
 * shows each as a row with its title and a picture. The picture depends only on the row's
 * position. Tapping a row hands that entry's title and text to a details screen. The parsed list
 * is the single data source for counting, binding and click handling.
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

/**
 * Builds its list from the bundled "text.json" asset when constructed and opens DetailsActivity
 * with the tapped entry's title and text, started from the context that built it.
 */
public class AartiSangrahListAdapter extends RecyclerView.Adapter<AartiSangrahListAdapter.EventsViewHolder> {
    public Context context;
    /**
     * Set only after the asset text parses as a JSON array, so it stays null if reading or parsing
     * the asset throws.
     */
    ArrayList<AartiModel> arrayList = null;

    public AartiSangrahListAdapter(Context context) {
        this.context = context;
        try {
            // The asset's whole text must be one JSON array of objects, or the constructor falls
            // straight into the catch block.
            JSONArray array = new JSONArray(HomeFragment.readFromAssets(context, "text.json"));
            arrayList = new ArrayList<AartiModel>();
            for (int i = 0; i < array.length(); i++) {

                // A non-object element makes optJSONObject return null, and the exception this
                // causes ends the loop in the catch block, keeping the entries already added.
                JSONObject jsonObject = array.optJSONObject(i);
                // optString turns a numeric id into text, so 7 becomes "7" and parses back to 7. A
                // missing id gives "", which parseInt rejects, and that also ends the loop early.
                String id = jsonObject.optString("id");
                String title = jsonObject.optString("title");
                String text = jsonObject.optString("text");
                arrayList.add(new AartiModel(
                        Integer.parseInt(id), title, text));
            }
        } catch (Exception e) {
            // The failure is only printed, so the adapter goes on with whatever entries were
            // parsed before it.
            e.printStackTrace();

        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the row's title, picture and clickable container once per inflated row, so binding
     * does not search the view tree again.
     */
    class EventsViewHolder extends RecyclerView.ViewHolder {
        protected TextView lblListHeader;
        ImageView img_2;
        RelativeLayout linear_details;

        public EventsViewHolder(View itemView) {
            super(itemView);
            lblListHeader = (TextView) itemView.findViewById(R.id.lblListHeader);
            img_2 = (ImageView) itemView.findViewById(R.id.img_2);
            linear_details = (RelativeLayout) itemView.findViewById(R.id.linear_details);

        }
    }

    @Override
    public void onBindViewHolder(EventsViewHolder holder, int position) {
        // Final so that the click listener below captures this row's entry rather than whatever
        // the holder shows later.
        final AartiModel item=arrayList.get(position);
        holder.lblListHeader.setText(item.getTitle());
        // The picture comes from the position, not from the entry's id. For example, position 3
        // shows hanumanji. Positions above 19 get no call here, so a recycled holder keeps its
        // previous picture.
        if (position == 0) {
            holder.img_2.setImageResource(R.drawable.ganeshji);
        } else if (position == 1) {
            holder.img_2.setImageResource(R.drawable.ramji);
        } else if (position == 2) {
            holder.img_2.setImageResource(R.drawable.vishnuji);
        } else if (position == 3) {
            holder.img_2.setImageResource(R.drawable.hanumanji);
        } else if (position == 4) {
            holder.img_2.setImageResource(R.drawable.shivji);
        } else if (position == 5) {
            holder.img_2.setImageResource(R.drawable.laxmiji);
        } else if (position == 6) {
            holder.img_2.setImageResource(R.drawable.durgaamaa);
        } else if (position == 7) {
            holder.img_2.setImageResource(R.drawable.krishnaji);
        } else if (position == 8) {
            holder.img_2.setImageResource(R.drawable.saibaba);
        } else if (position == 9) {
            holder.img_2.setImageResource(R.drawable.gayatriji);
        } else if (position == 10) {
            holder.img_2.setImageResource(R.drawable.kalimaa);
        } else if (position == 11) {
            holder.img_2.setImageResource(R.drawable.gangaji);
        } else if (position == 12) {
            holder.img_2.setImageResource(R.drawable.saraswatimaa);
        } else if (position == 13) {
            holder.img_2.setImageResource(R.drawable.santoshimaa);
        } else if (position == 14) {
            holder.img_2.setImageResource(R.drawable.satyanarayan);
        } else if (position == 15) {
            holder.img_2.setImageResource(R.drawable.shanidev);
        } else if (position == 16) {
            holder.img_2.setImageResource(R.drawable.bhairavji);
        } else if (position == 17) {
            // Positions 17 and 18 reuse the same picture as position 0.
            holder.img_2.setImageResource(R.drawable.ganeshji);
        } else if (position == 18) {
            holder.img_2.setImageResource(R.drawable.ganeshji);
        } else if (position == 19) {
            holder.img_2.setImageResource(R.drawable.goverdhanji);
        }

        holder.linear_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity from the adapter's context, so that context must still be able
                // to start activities when a row is tapped.
                Intent intent = new Intent(context, DetailsActivity.class);
                // The title travels under the key "type" and the body text under "text".
                intent.putExtra("type", item.getTitle());
                intent.putExtra("text", item.getText());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public EventsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_group, parent, false);
        return new EventsViewHolder(itemView);
    }

    private Handler handler = new Handler();
    private final int interval = 60 * 1000; // 1 Minute



    /**
     * When run, it re-enables interstitials by setting the shared flag on CustomActionbar to true.
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            CustomActionbar.interstitialAllowed = true;
        }
    };



}
