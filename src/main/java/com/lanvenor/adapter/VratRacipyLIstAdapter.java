/*
 * Builds a RecyclerView list from the "recipe.json" asset and opens a detail screen when a row is
 * tapped. The constructor reads the asset once and turns each JSON object's fasting_id,
 * fasting_title and fasting_desc into an AartiModel in the recipe list. Every later call (count,
 * bind) reads that same list. Each row shows the title and a fixed image, and its click listener
 * starts DetailsActivity with that item's title and text.
 */
package com.lanvenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

public class VratRacipyLIstAdapter extends RecyclerView.Adapter<VratRacipyLIstAdapter.EventsViewHolder>{

    /**
     * The context this adapter was built with; the row click listener starts activities from it.
     */
    public Context context;
    ArrayList<AartiModel> recipe = null;

    private final int interval = 1*60*1000; // 1 minute in milliseconds
    private Handler handler = new Handler();
    /**
     * When run, sets the shared CustomActionbar.interstitialAllowed flag back to true; it does
     * nothing else.
     */
    private Runnable runnable = new Runnable(){
        public void run() {
            CustomActionbar.interstitialAllowed=true;
        }
    };

    public VratRacipyLIstAdapter(Context context) {
        this.context = context;
        // One catch covers reading, parsing and number conversion. Entries added before a failure
        // are kept: if the third object's fasting_id is not numeric, Integer.parseInt throws there
        // and only the first two entries remain.
        try {
            String json_string=HomeFragment.readFromAssets(context,"recipe.json");

            JSONArray jsonArray=new JSONArray(json_string);
            recipe=new ArrayList<>();
            for(int i=0;i<jsonArray.length();i++){
                // optJSONObject yields null for an element that is not an object; the next line
                // then throws, which ends the loop through the catch below.
                JSONObject json=jsonArray.optJSONObject(i);
                String id=json.optString("fasting_id");
                String title=json.optString("fasting_title");
                String detail=json.optString("fasting_desc");
                // The id must parse as a decimal int, so a value like "12" works but "12a" aborts
                // all remaining entries.
                recipe.add(new AartiModel(Integer.parseInt(id),title,detail));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Logs the count under tag "size" on every call, and RecyclerView calls this often.
        Log.d("size","size-"+recipe.size());
        return recipe.size();
    }

    @Override
    public void onBindViewHolder(EventsViewHolder eventsViewHolder, int position) {


        // The position indexes directly into the list built in the constructor, in JSON array
        // order.
        final AartiModel item=recipe.get(position);
        eventsViewHolder.lblListHeader.setText(item.getTitle());
        setImage(eventsViewHolder.img_2, position);

        // A new listener is set on each bind and captures this row's item, so a recycled view
        // opens the entry it currently shows rather than an earlier one.
        eventsViewHolder.linear_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, DetailsActivity.class);
                intent.putExtra("type",item.getTitle());
                intent.putExtra("text",item.getText());
                // Every row sends the same group_position value, 7, whatever its position.
                intent.putExtra("group_position",7);
                context.startActivity(intent);
            }
        });

    }

    /**
     * Positions 0 through 49 all get R.drawable.recipe. Any other position matches no branch, so
     * the view keeps whatever image it already had from the layout or from a previous bind when
     * recycled.
     */
    private void setImage(ImageView img_2, int pos) {
        if(pos==0){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==1){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==2){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==3){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==4){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==5){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==6){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==7){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==8){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==9){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==10){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==11){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==12){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==13){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==14){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==15){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==16){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==17){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==18){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==19){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==20){
            img_2.setImageResource(R.drawable.recipe);
        }
        else if(pos==21){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==22){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==23){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==24){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==25){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==26){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==27){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==28){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==29){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==30){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==31){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==32){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==33){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==34){
            img_2.setImageResource(R.drawable.recipe);
        }
        else if(pos==35){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==36){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==37){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==38){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==39){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==40){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==41){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==42){
            img_2.setImageResource(R.drawable.recipe);
        }
        else if(pos==43){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==44){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==45){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==46){
            img_2.setImageResource(R.drawable.recipe);
        }
        else if(pos==47){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==48){
            img_2.setImageResource(R.drawable.recipe);
        }else if(pos==49){
            img_2.setImageResource(R.drawable.recipe);
        }

    }

    @Override
    public EventsViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The false argument leaves the row unattached, because RecyclerView attaches rows itself;
        // attaching here would add the view to the parent twice.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_group, parent, false);
        return  new EventsViewHolder(itemView);
    }
    /**
     * Looks up the title, image and clickable container once per inflated row, so binding only
     * sets content and listeners.
     */
    class EventsViewHolder extends RecyclerView.ViewHolder{
        protected TextView lblListHeader;
        ImageView img_2;
        RelativeLayout linear_details;
        public EventsViewHolder(View v) {
            super(v);
            this.lblListHeader= (TextView) v.findViewById(R.id.lblListHeader);
            this.img_2=(ImageView)v.findViewById(R.id.img_2);
            this.linear_details=(RelativeLayout)v.findViewById(R.id.linear_details);
        }
    }
}
