/*
 * Lists the entries of the bundled katha.json asset in a RecyclerView, and each row opens
 * DetailsActivity with that entry's title and description. The constructor parses the asset once
 * into vrat, which getItemCount and onBindViewHolder then read.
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

public class VratListAdapter extends RecyclerView.Adapter<VratListAdapter.EventsViewHolder> {
    public Context context;
    ArrayList<AartiModel> eventsList;
    /**
     * Created only after the top-level array parses, so it stays null if reading or parsing fails.
     * In that case getItemCount throws NullPointerException.
     */
    ArrayList<AartiModel> vrat = null;
    private final int interval = 1000 * 60;
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        public void run() {
            CustomActionbar.interstitialAllowed = true;
        }
    };

    public VratListAdapter(Context context) {
        this.context = context;
          /*Vrat List*/
        try {
            String response = HomeFragment.readFromAssets(context, "katha.json");
            // The asset must be a top-level JSON array of objects with vrat_id, vrat_title and
            // vrat_desc keys.
            JSONArray jsonArray = new JSONArray(response);
            vrat = new ArrayList<>();
            for (int w = 0; w < jsonArray.length(); w++) {
                JSONObject object = jsonArray.optJSONObject(w);
                String id = object.optString("vrat_id");
                String title = object.optString("vrat_title");
                String text = object.optString("vrat_desc");

                // A non-numeric or empty vrat_id throws out of the loop, keeping the rows already
                // added and dropping the rest. An element that is not an object gives a null
                // object and ends the loop the same way.
                vrat.add(new AartiModel(Integer.parseInt(id), title, text));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*Vrat List*/

    }

    @Override
    public int getItemCount() {
        return vrat.size();
    }

    @Override
    public void onBindViewHolder(final EventsViewHolder holder, int i) {
        final AartiModel aartiModel = vrat.get(i);
        holder.lblListHeader.setText(aartiModel.getTitle());
        // Every row shows the same vrat drawable, whatever its entry.
        holder.img_2.setImageResource(R.drawable.vrat);
        holder.linear_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike NavratraListAdapter, this sends no group_position extra, only the row's
                // title and text.
                Intent intent = new Intent(context, DetailsActivity.class);
                intent.putExtra("type", aartiModel.getTitle());
                intent.putExtra("text", aartiModel.getText());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public EventsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_group, viewGroup, false);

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


}
