/*
 * Drives an expandable menu in which the header list supplies one title per group and the child
 * map, keyed by those same titles, supplies each group's children. Group rows use list_group with
 * a per-position icon and also log an event through HomeFragment.sendEventLog. Child rows use
 * list_item with a per-group icon. Several groups are forced to report no children whatever the
 * map holds. Tapping an AartiModel child opens DetailsActivity with its title, text and both
 * positions, so the group numbers hard-coded here must match the order of the header list passed
 * in.
 */
package com.lanvenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvenor.R;
import com.lanvenor.activities.DetailsActivity;
import com.lanvenor.fragment.HomeFragment;
import com.lanvenor.model.AartiModel;
import com.lanvenor.model.ConstantModel;

import java.util.HashMap;
import java.util.List;

public class ListExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Shared by every child bind and every child click, so it holds whichever AartiModel was last
     * bound or tapped. The click handler reassigns it before reading it.
     */
    AartiModel model = null;
    private Context _context;
    private List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, List<?>> _listDataChild;

    /**
     * Both collections are kept by reference. Each header string must be a key of the child map
     * for any group whose children are counted or read.
     */
    public ListExpandableListAdapter(Context context, List<String> listDataHeader,
                                     HashMap<String, List<?>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    @SuppressWarnings("unlikely-arg-type")
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Makes two lookups: the group index gives a header title, and that title is the map key
        // for the child list. A header with no map entry makes get return null, so the second call
        // throws.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, so they are not tied to a particular child once the data
        // changes.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final Object child = getChild(groupPosition, childPosition);

        // Reuses the recycled row when the list supplies one and inflates list_item only for a new
        // row. A reused row keeps its old text and image unless they are set again below.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item, null);
        }

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);
        ImageView img_child = (ImageView) convertView
                .findViewById(R.id.img_1);

        // Children of these five groups must be AartiModel or the cast throws ClassCastException,
        // and their titles are rendered as HTML. Other groups show the child's toString, so a
        // String child appears as plain text.
        if (groupPosition == 2 || groupPosition == 4
                || groupPosition == 8 || groupPosition == 6
                || groupPosition == 7) {
            model = (AartiModel) child;
            txtListChild.setText(Html.fromHtml(model.getTitle()));
        } else {
            txtListChild.setText(child.toString());

        }
        // Picks the child icon by group. Groups 10 to 22 and 25 have no branch here, so their rows
        // keep whatever icon the reused view last showed.
        if (groupPosition == 1) {
            img_child.setImageResource(R.drawable.aartiplay);
        } else if (groupPosition == 2) {
            img_child.setImageResource(R.drawable.vrat);
        } else if (groupPosition == 3) {
            img_child.setImageResource(R.drawable.vrat);
        } else if (groupPosition == 4) {

            // Within group 4 the icon follows the child's index, so that group's child list must
            // be in the order of this table. Positions 0, 17 and 18 share one image, and positions
            // above 18 set none.
            if (childPosition == 0) {
                img_child.setImageResource(R.drawable.ganeshji);
            } else if (childPosition == 1) {
                img_child.setImageResource(R.drawable.ramji);
            } else if (childPosition == 2) {
                img_child.setImageResource(R.drawable.vishnuji);
            } else if (childPosition == 3) {
                img_child.setImageResource(R.drawable.hanumanji);
            } else if (childPosition == 4) {
                img_child.setImageResource(R.drawable.shivji);
            } else if (childPosition == 5) {
                img_child.setImageResource(R.drawable.laxmiji);
            } else if (childPosition == 6) {
                img_child.setImageResource(R.drawable.durgaamaa);
            } else if (childPosition == 7) {
                img_child.setImageResource(R.drawable.krishnaji);
            } else if (childPosition == 8) {
                img_child.setImageResource(R.drawable.saibaba);
            } else if (childPosition == 9) {
                img_child.setImageResource(R.drawable.gayatriji);
            } else if (childPosition == 10) {
                img_child.setImageResource(R.drawable.kalimaa);
            } else if (childPosition == 11) {
                img_child.setImageResource(R.drawable.gangaji);
            } else if (childPosition == 12) {
                img_child.setImageResource(R.drawable.saraswatimaa);
            } else if (childPosition == 13) {
                img_child.setImageResource(R.drawable.santoshimaa);
            } else if (childPosition == 14) {
                img_child.setImageResource(R.drawable.satyanarayan);
            } else if (childPosition == 15) {
                img_child.setImageResource(R.drawable.shanidev);
            } else if (childPosition == 16) {
                img_child.setImageResource(R.drawable.bhairavji);
            } else if (childPosition == 17) {
                img_child.setImageResource(R.drawable.ganeshji);
            } else if (childPosition == 18) {
                img_child.setImageResource(R.drawable.ganeshji);
            }
        } else if (groupPosition == 6) {
            img_child.setImageResource(R.drawable.vrat);
        } else if (groupPosition == 7) {
            img_child.setImageResource(R.mipmap.diwali);
        } else if (groupPosition == 8) {
            img_child.setImageResource(R.drawable.laal_kitaab);
        } else if (groupPosition == 9) {
            img_child.setImageResource(R.drawable.recipe);
        }

        // The listener goes on the text view, not the whole row. It is rebuilt on each bind so it
        // captures this call's child and positions rather than those of a row the view showed
        // earlier.
        txtListChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only AartiModel children have a text to show; a tap on any other child does
                // nothing.
                if (!(child instanceof AartiModel)) {
                    return;
                }
                model = (AartiModel) child;
                Intent i = new Intent(_context, DetailsActivity.class);
                i.putExtra("type", model.getTitle());
                i.putExtra("text", model.getText());
                // Sends the same group number this adapter switches on; for example, the third
                // child of group 4 arrives as group_position 4 and child_position 2.
                i.putExtra("group_position", groupPosition);
                i.putExtra("child_position", childPosition);
                _context.startActivity(i);
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Groups 0, 1, 5, 23, 24 and 26 always report zero children, so they never expand and
        // their map entries are never read. Every other group needs a map entry, or the size
        // lookup throws.
        if (groupPosition == 26) {
            return 0;
        }
        if (groupPosition == 0) {
            return 0;
        }
        if (groupPosition == 1) {
            return 0;
        }
        if (groupPosition == 5) {
            return 0;
        }
        if (groupPosition == 23) {
            return 0;
        }
        if (groupPosition == 24) {
            return 0;
        } else {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
        }

    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // The header list alone sets the group count. Groups above 26 are still shown but have no
        // icon or log branch in getGroupView.
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        // Inflates list_group only when no recycled row is given. The bold title is set on every
        // call, and the icon is set for groups 0 to 26.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_group, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);

        ImageView img_group = (ImageView) convertView
                .findViewById(R.id.img_2);
        // Each branch from group 2 on sends an event as well as setting the icon. This runs
        // whenever the list binds the header row, not only on a tap, so scrolling or redrawing can
        // log the same group again. Groups 2 and 6, 16 and 22, and 23 and 24 send the same event
        // names.
        if (groupPosition == 0) {
            img_group.setImageResource(R.drawable.calendar);
        } else if (groupPosition == 1) {
            img_group.setImageResource(R.drawable.aartiplay);
        } else if (groupPosition == 2) {
            HomeFragment.sendEventLog(" Vrat_katha");
            img_group.setImageResource(R.drawable.vrat);
        } else if (groupPosition == 3) {
            HomeFragment.sendEventLog("CHALISA_SAGRAH");
            img_group.setImageResource(R.drawable.chalisa);
        } else if (groupPosition == 4) {
            HomeFragment.sendEventLog("AARTI_SAGRHA");
            img_group.setImageResource(R.drawable.aarti);
        } else if (groupPosition == 5) {
            HomeFragment.sendEventLog(ConstantModel.navratri);
            img_group.setImageResource(R.mipmap.navratri);
        } else if (groupPosition == 6) {
            HomeFragment.sendEventLog(" Vrat_katha");
            img_group.setImageResource(R.drawable.vrat);
        } else if (groupPosition == 7) {
            HomeFragment.sendEventLog("SHARAD");
            img_group.setImageResource(R.mipmap.diwali);
        } else if (groupPosition == 8) {
            HomeFragment.sendEventLog("LAL_KITAB");
            img_group.setImageResource(R.drawable.laal_kitaab);
        } else if (groupPosition == 9) {
            HomeFragment.sendEventLog("VRAT_RECIPES");
            img_group.setImageResource(R.drawable.recipe);
        } else if (groupPosition == 10) {
            HomeFragment.sendEventLog("GAN_GOR");
            img_group.setImageResource(R.drawable.gangaur);
        } else if (groupPosition == 11) {
            HomeFragment.sendEventLog("RASHIFAL");
            img_group.setImageResource(R.drawable.rashifal_2017);
        } else if (groupPosition == 12) {
            HomeFragment.sendEventLog("VIVAH_MUHURAT");
            img_group.setImageResource(R.drawable.vivaah);
        } else if (groupPosition == 13) {
            HomeFragment.sendEventLog("JANE_CHARACTER_");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 14) {
            HomeFragment.sendEventLog("TIL_BHI_BATAYEGI");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 15) {
            HomeFragment.sendEventLog("Ganam_ke_anusar");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 16) {
            HomeFragment.sendEventLog("Palm_Line_Your_Future");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 17) {
            HomeFragment.sendEventLog("future_with_tooth_texture");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 18) {
            HomeFragment.sendEventLog("Full_twists_of_wealth_world");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 19) {
            HomeFragment.sendEventLog("Learn_from_Finger_Money");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 20) {
            HomeFragment.sendEventLog("Know_Your_Fate_With_Lip_Textur");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 21) {
            HomeFragment.sendEventLog("Know_your_fate_with_your_head_and_hair");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 22) {
            HomeFragment.sendEventLog("Palm_Line_Your_Future");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 23) {
            HomeFragment.sendEventLog("Only_five_minutes_will_shine_your_fate");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 24) {
            HomeFragment.sendEventLog("Only_five_minutes_will_shine_your_fate");
            img_group.setImageResource(R.drawable.bhagya);
        } else if (groupPosition == 25) {
            HomeFragment.sendEventLog("Job_solutions_from_planets");
            img_group.setImageResource(R.drawable.job);
        } else if (groupPosition == 26) {
            HomeFragment.sendEventLog("Rudraksh_Kundli_Yoga");
            img_group.setImageResource(R.drawable.rudraksh);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are declared unstable, and the list cannot use them to
        // track an item across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself selectable, so the list also treats child taps as clicks,
        // alongside the text view's own listener.
        return true;
    }

}
