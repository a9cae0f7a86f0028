/*
 * Fills a grid with zodiac tile images and, when a tile's image is tapped, builds a fixed list of
 * article entries for that tile's position and opens it in a new fragment. The constructor stores
 * a context and two parallel arrays. getCount sizes the grid from the label array, and getView
 * inflates one tile per call and sets its picture from the id array. Each tile's click listener
 * keeps its own position, picks one of twelve hard-coded lists in a switch, puts the list in the
 * fragment's argument bundle and passes the fragment to the hosting MainActivity. No list is built
 * until a click happens, so the grid itself holds no article data.
 */
package com.lanvenor.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lanvenor.R;
import com.lanvenor.activities.MainActivity;
import com.lanvenor.fragment.RashifalCategoriesFragment;
import com.lanvenor.model.RashifalModel;

import java.util.ArrayList;

/**
 * Grid adapter for the twelve zodiac tiles; each tile opens a RashifalCategoriesFragment listing
 * that sign's articles. Positions 0 to 11 in the click switch must line up with the order of
 * signNames and imageIds, or a tile opens another sign's list.
 */
public class ZodiacAdapter extends BaseAdapter {
    /**
     * This context has two jobs: getView uses it to get the layout inflater, and each click casts
     * it to MainActivity to swap fragments. With any other Context type the grid still renders,
     * but every tile click throws ClassCastException.
     */
    private Context mContext;
    /**
     * Only the length of this array is read in this class, to size the grid; getView never
     * displays the label text.
     */
    private final String[] signNames;
    /**
     * Read by position in getView, so each value must be a drawable resource id that
     * setImageResource accepts.
     */
    private final int[] imageIds;

    /**
     * The two arrays are kept as passed, not copied, and are expected to be the same length.
     * getCount uses signNames, so if imageIds is shorter, getView throws
     * ArrayIndexOutOfBoundsException on the last positions.
     */
    public ZodiacAdapter(Context c,String[] signNames,int[] imageIds ) {
        // None of the arguments is checked for null. A null signNames fails at the first getCount
        // call, and a null imageIds fails at the first getView call.
        mContext = c;
        this.imageIds = imageIds;
        this.signNames = signNames;
    }

    @Override
    public int getCount() {
        // The row count comes from signNames alone. Any position past 11 still gets a tile, but
        // its click sends a null list because no switch case matches it.
        return signNames.length;
    }

    @Override
    public Object getItem(int position) {
        // This returns null for every position, so rows carry no item object; tile data is read
        // from the two arrays by index instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the id cannot tell tiles apart; only the position identifies
        // a tile.
        return 0;
    }

    /**
     * Builds one tile for the given position. position is final so the anonymous click listener
     * below can capture it; each tile's listener therefore keeps the position it was built for,
     * even after the grid scrolls.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View grid;
        // The inflater comes from the adapter's stored context, not from the parent ViewGroup.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new tile is inflated on every call, with no root attached. The convertView argument is
        // not read, so every call returns a newly built view.
        grid = inflater.inflate(R.layout.grid_single, null);
        // grid_single must contain a view with id grid_image. Otherwise findViewById returns null
        // and setImageResource on the next line throws NullPointerException.
        ImageView imageView = (ImageView) grid.findViewById(R.id.grid_image);
        // imageIds holds drawable resource ids; it is indexed by the same position as signNames.
        imageView.setImageResource(imageIds[position]);
        // The listener sits on the ImageView alone, so a tap must land on the image to open the
        // list.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new fragment and a new bundle are made on each click, so tapping the same tile
                // twice builds two separate fragments, each with its own copy of the list.
                Fragment fragment = new RashifalCategoriesFragment();
                Bundle bundle = new Bundle();
                // This stays null when no case matches the position, and that null is what is
                // later stored in the bundle.
                ArrayList<RashifalModel> arrayList = null;
                // Case n fills the list for one sign and gives every entry of that list the same
                // drawable, a(n+1); for example, position 3 yields ten entries, all with
                // R.drawable.a4. List sizes differ by case, from seven entries at position 1 up to
                // ten at positions 2, 3, 6, 9, 10 and 11.
                switch (position) {

                    // Nine entries. ArrayList keeps insertion order, so z11 comes before z10 in
                    // this list.
                    case 0://meash
                        arrayList = new ArrayList<>();
                        // Each first argument is a relative name under the 1/ folder ending in
                        // .html; this class only passes it along and never opens it.
                        arrayList.add(new RashifalModel("1/z1.html", "मेष राशि के जातक", R.drawable.a1));
                        arrayList.add(new RashifalModel("1/z3.html", "मेष राशि की आदतें", R.drawable.a1));
                        arrayList.add(new RashifalModel("1/z4.html", "मेष राशि का सौन्दर्य", R.drawable.a1));
                        arrayList.add(new RashifalModel("1/z5.html", "मेष राशि 2020 पारिवारिक भविष्यफल", R.drawable.a1));
                        arrayList.add(new RashifalModel("1/z6.html", "मेष राशि 2020 स्वास्थ्य भविष्यफल", R.drawable.a1));
                        arrayList.add(new RashifalModel("1/z8.html", "मेष राशिफल 2020 प्रेम व वैवाहिक भविष्यफल", R.drawable.a1));
                        arrayList.add(new RashifalModel("1/z11.html", "मेष राशिफल नौकरी व व्यवसाय भविष्यफल", R.drawable.a1));
                        arrayList.add(new RashifalModel("1/z10.html", "मेष राशिफल शारीरिक संरचना", R.drawable.a1));
                        arrayList.add(new RashifalModel("1/z12.html", "मेष राशि 2020 शिक्षा भविष्यफल", R.drawable.a1));
                        // Every case ends in break. Without it, control would fall into the next
                        // case, which replaces arrayList with the following sign's list.
                        break;

                    // The shortest list: seven entries, z13 to z22, each using drawable a2. The
                    // second title starts with a space, which is kept in the string.
                    case 1://vrusth
                        arrayList = new ArrayList<>();
                        arrayList.add(new RashifalModel("1/z13.html", "वृषभ राशि के लोगों के लिए साल 2020 शुभ है", R.drawable.a2));
                        arrayList.add(new RashifalModel("1/z15.html", " वृषभ राशि 2020 पारिवारिक भविष्यफल", R.drawable.a2));
                        arrayList.add(new RashifalModel("1/z16.html", "वृषभ राशि 2020 स्वास्थ्य भविष्यफल", R.drawable.a2));
                        arrayList.add(new RashifalModel("1/z17.html", "वृषभ राशिफल 2020 प्रेम व वैवाहिक भविष्यफल", R.drawable.a2));
                        arrayList.add(new RashifalModel("1/z20.html", "वृषभ राशिफल नौकरी व व्यवसाय भविष्यफल", R.drawable.a2));
                        arrayList.add(new RashifalModel("1/z21.html", "वृषभ राशिफल शारीरिक संरचना", R.drawable.a2));
                        arrayList.add(new RashifalModel("1/z22.html", "वृषभ राशि 2020 शिक्षा भविष्यफल", R.drawable.a2));
                        break;

                    // Ten entries, z23 to z34, added in ascending file order.
                    case 2://mithun
                        arrayList = new ArrayList<>();
                        arrayList.add(new RashifalModel("1/z23.html", "साल 2020 मिथुन राशि के जातको के लिए", R.drawable.a3));
                        arrayList.add(new RashifalModel("1/z25.html", "मिथुन राशि की आदतें", R.drawable.a3));
                        arrayList.add(new RashifalModel("1/z26.html", "मिथुन राशि का सौन्दर्य", R.drawable.a3));
                        arrayList.add(new RashifalModel("1/z27.html", "मिथुन राशि 2020 पारिवारिक भविष्यफल", R.drawable.a3));
                        arrayList.add(new RashifalModel("1/z28.html", "मिथुन राशि 2020 स्वास्थ्य भविष्यफल", R.drawable.a3));
                        arrayList.add(new RashifalModel("1/z30.html", "मिथुन राशिफल 2020 प्रेम व वैवाहिक भविष्यफल", R.drawable.a3));
                        arrayList.add(new RashifalModel("1/z31.html", "मिथुन राशि 2020 आर्थिक व कार्यक्षेत्र भविष्यफल", R.drawable.a3));
                        arrayList.add(new RashifalModel("1/z32.html", "मिथुन राशिफल नौकरी व व्यवसाय भविष्यफल", R.drawable.a3));
                        arrayList.add(new RashifalModel("1/z33.html", "मिथुन राशिफल शारीरिक संरचना", R.drawable.a3));
                        arrayList.add(new RashifalModel("1/z34.html", "मिथुन राशि 2020 शिक्षा भविष्यफ", R.drawable.a3));
                        break;

                    // Ten entries. The last title ends with a space and a U+200B zero-width space,
                    // and both stay part of the string passed on.
                    case 3://kark
                        arrayList = new ArrayList<>();
                        arrayList.add(new RashifalModel("1/z35.html", "कर्क राशि के जातकों के लिए साल 2020", R.drawable.a4));
                        arrayList.add(new RashifalModel("1/z37.html", "कर्क राशि की आदतें", R.drawable.a4));
                        arrayList.add(new RashifalModel("1/z38.html", "कर्क राशि का सौन्दर्य ", R.drawable.a4));
                        arrayList.add(new RashifalModel("1/z39.html", "कर्क राशि 2020 पारिवारिक भविष्यफल", R.drawable.a4));
                        arrayList.add(new RashifalModel("1/z40.html", "कर्क राशि 2020 स्वास्थ्य भविष्यफल", R.drawable.a4));
                        arrayList.add(new RashifalModel("1/z42.html", "कर्क राशिफल 2020 प्रेम व वैवाहिक भविष्यफल", R.drawable.a4));
                        arrayList.add(new RashifalModel("1/z43.html", "कर्क राशि 2020 आर्थिक व कार्यक्षेत्र भविष्यफल", R.drawable.a4));
                        arrayList.add(new RashifalModel("1/z44.html", "कर्क राशिफल नौकरी व व्यवसाय भविष्यफल", R.drawable.a4));
                        arrayList.add(new RashifalModel("1/z45.html", "कर्क राशिफल शारीरिक संरचना", R.drawable.a4));
                        arrayList.add(new RashifalModel("1/z46.html", "कर्क राशि 2020 शिक्षा भविष्यफल \u200b", R.drawable.a4));
                        break;

                    // Nine entries, z47 to z58, each using drawable a5.
                    case 4://singh
                        arrayList = new ArrayList<>();
                        arrayList.add(new RashifalModel("1/z47.html", "सिंह राशि के जातकों के लिए साल 2020", R.drawable.a5));
                        arrayList.add(new RashifalModel("1/z49.html", "सिंह राशि की आदतें", R.drawable.a5));
                        arrayList.add(new RashifalModel("1/z50.html", "सिंह राशि का सौन्दर्य", R.drawable.a5));
                        arrayList.add(new RashifalModel("1/z51.html", "सिंह राशि 2020 पारिवारिक भविष्यफल", R.drawable.a5));
                        arrayList.add(new RashifalModel("1/z52.html", "सिंह राशि 2020 स्वास्थ्य भविष्यफल", R.drawable.a5));
                        arrayList.add(new RashifalModel("1/z53.html", "साल 2020 में सिंह राशि के जातकों की प्रेम या वैवाहिक जीवन", R.drawable.a5));
                        arrayList.add(new RashifalModel("1/z55.html", "सिंह राशि 2020 आर्थिक व कार्यक्षेत्र भविष्यफल", R.drawable.a5));
                        arrayList.add(new RashifalModel("1/z56.html", "सिंह राशिफल नौकरी व व्यवसाय भविष्यफल", R.drawable.a5));
                        arrayList.add(new RashifalModel("1/z58.html", "सिंह राशि 2020 शिक्षा भविष्यफल", R.drawable.a5));
                        break;

                    // The second-shortest list: eight entries, z59 to z69.
                    case 5://kanya
                        arrayList = new ArrayList<>();
                        arrayList.add(new RashifalModel("1/z59.html", "कन्या राशि के जातकों के लिए साल 2020", R.drawable.a6));
                        arrayList.add(new RashifalModel("1/z61.html", "कन्या राशि की आदतें", R.drawable.a6));
                        arrayList.add(new RashifalModel("1/z62.html", "कन्या राशि का सौन्दर्य", R.drawable.a6));
                        arrayList.add(new RashifalModel("1/z63.html", "कन्या राशि 2020 पारिवारिक भविष्यफल", R.drawable.a6));
                        arrayList.add(new RashifalModel("1/z64.html", "कन्या राशि कन्या राशि 2020 स्वास्थ्य भविष्यफल", R.drawable.a6));
                        arrayList.add(new RashifalModel("1/z66.html", "कन्या राशिफल 2020 प्रेम व वैवाहिक भविष्यफल", R.drawable.a6));
                        arrayList.add(new RashifalModel("1/z67.html", "कन्या राशि 2020 आर्थिक व कार्यक्षेत्र भविष्यफल", R.drawable.a6));
                        arrayList.add(new RashifalModel("1/z69.html", "कन्या राशिफल शारीरिक संरचना", R.drawable.a6));
                        break;

                    // Ten entries. z80 is added between z76 and z78, so the order of this list
                    // does not follow the file numbers.
                    case 6://tula
                        arrayList = new ArrayList<>();
                        arrayList.add(new RashifalModel("1/z71.html", "तुला राशि के जातकों के लिए साल 2020", R.drawable.a7));
                        arrayList.add(new RashifalModel("1/z73.html", "तुला राशि की आदतें", R.drawable.a7));
                        arrayList.add(new RashifalModel("1/z74.html", "तुला राशि का सौन्दर्य", R.drawable.a7));
                        arrayList.add(new RashifalModel("1/z75.html", "तुला राशि 2020 पारिवारिक भविष्यफल", R.drawable.a7));
                        arrayList.add(new RashifalModel("1/z76.html", "तुला राशि 2020 स्वास्थ्य भविष्यफल", R.drawable.a7));
                        arrayList.add(new RashifalModel("1/z80.html", "साल 2020 में तुला राशि के लोगों की नौकरी ..", R.drawable.a7));
                        arrayList.add(new RashifalModel("1/z78.html", "तुला राशिफल 2020 प्रेम व वैवाहिक भविष्यफल", R.drawable.a7));
                        arrayList.add(new RashifalModel("1/z79.html", "तुला राशि 2020 आर्थिक व कार्यक्षेत्र भविष्यफल", R.drawable.a7));
                        arrayList.add(new RashifalModel("1/z81.html", "तुला राशिफल शारीरिक संरचना", R.drawable.a7));
                        arrayList.add(new RashifalModel("1/z82.html", "तुला राशि 2020 शिक्षा भविष्यफल", R.drawable.a7));
                        break;

                    // Nine entries. z88, z87 and z86 are added right after z83 in descending
                    // order, and the list keeps that order.
                    case 7://vrshak
                        arrayList = new ArrayList<>();
                        arrayList.add(new RashifalModel("1/z83.html", "वृश्चिक राशि के जातकों के लिए साल 2020", R.drawable.a8));
                        arrayList.add(new RashifalModel("1/z88.html", "वृश्चिक राशि का सौन्दर्य", R.drawable.a8));
                        arrayList.add(new RashifalModel("1/z87.html", "वृश्चिक राशि 2020 पारिवारिक भविष्यफल", R.drawable.a8));
                        arrayList.add(new RashifalModel("1/z86.html", "वृश्चिक राशि 2020 स्वास्थ्य भविष्यफल", R.drawable.a8));
                        arrayList.add(new RashifalModel("1/z90.html", "वृश्चिक राशि 2020 प्रेम व वैवाहिक भविष्यफल", R.drawable.a8));
                        arrayList.add(new RashifalModel("1/z91.html", "वृश्चिक राशि 2020 आर्थिक व कार्यक्षेत्र भविष्यफल", R.drawable.a8));
                        arrayList.add(new RashifalModel("1/z92.html", "वृश्चिक राशिफल नौकरी व व्यवसाय भविष्यफल", R.drawable.a8));
                        arrayList.add(new RashifalModel("1/z93.html", "वृश्चिक राशिफल शारीरिक संरचना", R.drawable.a8));
                        arrayList.add(new RashifalModel("1/z94.html", "वृश्चिक राशि 2020 शिक्षा भविष्यफल", R.drawable.a8));
                        break;

                    // Nine entries, z95 to z106. The z100 title ends with a space that is kept.
                    case 8://dhrnu
                        arrayList = new ArrayList<>();
                        arrayList.add(new RashifalModel("1/z95.html", "धनु राशि जातको के लिए साल 2020", R.drawable.a9));
                        arrayList.add(new RashifalModel("1/z97.html", "धनु राशि की आदतें", R.drawable.a9));
                        arrayList.add(new RashifalModel("1/z98.html", "धनु राशि का सौन्दर्य", R.drawable.a9));
                        arrayList.add(new RashifalModel("1/z99.html", "धनु राशि 2020 पारिवारिक भविष्यफल", R.drawable.a9));
                        arrayList.add(new RashifalModel("1/z100.html", "धनु राशि 2020 स्वास्थ्य भविष्यफल ", R.drawable.a9));
                        arrayList.add(new RashifalModel("1/z101.html", "धनु राशिफल 2020 प्रेम व वैवाहिक भविष्यफल", R.drawable.a9));
                        arrayList.add(new RashifalModel("1/z103.html", "धनु राशि 2020 आर्थिक व कार्यक्षेत्र भविष्यफल", R.drawable.a9));
                        arrayList.add(new RashifalModel("1/z105.html", "धनु राशिफल शारीरिक संरचना", R.drawable.a9));
                        arrayList.add(new RashifalModel("1/z106.html", "धनु राशि 2020 शिक्षा भविष्यफल", R.drawable.a9));
                        break;

                    // Ten entries, z107 to z118, in ascending file order.
                    case 9://makr
                        arrayList = new ArrayList<>();
                        arrayList.add(new RashifalModel("1/z107.html", "मकर राशि के जातको के लिए साल 2020", R.drawable.a10));
                        arrayList.add(new RashifalModel("1/z109.html", "मकर राशि की आदतें", R.drawable.a10));
                        arrayList.add(new RashifalModel("1/z110.html", "मकर राशि का सौन्दर्य", R.drawable.a10));
                        arrayList.add(new RashifalModel("1/z111.html", "मकर राशि 2020 पारिवारिक भविष्यफल ", R.drawable.a10));
                        arrayList.add(new RashifalModel("1/z112.html", "मकर राशि 2020 स्वास्थ्य भविष्यफल", R.drawable.a10));
                        arrayList.add(new RashifalModel("1/z114.html", "मकर राशिफल 2020 प्रेम व वैवाहिक भविष्यफल", R.drawable.a10));
                        arrayList.add(new RashifalModel("1/z115.html", "मकर राशि 2020 आर्थिक व कार्यक्षेत्र भविष्यफल", R.drawable.a10));
                        arrayList.add(new RashifalModel("1/z116.html", "मकर राशिफल नौकरी व व्यवसाय भविष्यफल", R.drawable.a10));
                        arrayList.add(new RashifalModel("1/z117.html", "मकर राशिफल शारीरिक संरचना", R.drawable.a10));
                        arrayList.add(new RashifalModel("1/z118.html", "मकर राशि 2020 शिक्षा भविष्यफल", R.drawable.a10));
                        break;

                    // Ten entries, z119 to z130. The first two titles end with a space that stays
                    // in the string.
                    case 10://kumbh
                        arrayList = new ArrayList<>();
                        arrayList.add(new RashifalModel("1/z119.html", "कुंभ राशि के जातकों के लिए वर्ष 2020 ", R.drawable.a11));
                        arrayList.add(new RashifalModel("1/z121.html", "कुम्भ राशि की आदतें ", R.drawable.a11));
                        arrayList.add(new RashifalModel("1/z122.html", "कुम्भ राशि का सौन्दर्य", R.drawable.a11));
                        arrayList.add(new RashifalModel("1/z123.html", "कुम्भ राशि 2020 पारिवारिक भविष्यफल", R.drawable.a11));
                        arrayList.add(new RashifalModel("1/z124.html", "कुम्भ राशि 2020 स्वास्थ्य भविष्यफल", R.drawable.a11));
                        arrayList.add(new RashifalModel("1/z126.html", "कुम्भ राशिफल 2020 प्रेम व वैवाहिक भविष्यफल", R.drawable.a11));
                        arrayList.add(new RashifalModel("1/z127.html", "कुम्भ राशि 2020 आर्थिक व कार्यक्षेत्र भविष्यफल", R.drawable.a11));
                        arrayList.add(new RashifalModel("1/z128.html", "कुम्भ राशिफल नौकरी व व्यवसाय भविष्यफल", R.drawable.a11));
                        arrayList.add(new RashifalModel("1/z129.html", "कुम्भ राशिफल शारीरिक संरचना", R.drawable.a11));
                        arrayList.add(new RashifalModel("1/z130.html", "कुम्भ राशि 2020 शिक्षा भविष्यफल", R.drawable.a11));
                        break;

                    // Ten entries. z135 is added before z134, so the third and fourth entries are
                    // out of file-number order.
                    case 11://mein
                        arrayList = new ArrayList<>();
                        arrayList.add(new RashifalModel("1/z131.html", "मीन राशि के जातकों को साल 2020 ", R.drawable.a12));
                        arrayList.add(new RashifalModel("1/z133.html", "मीन राशि की आदतें ", R.drawable.a12));
                        arrayList.add(new RashifalModel("1/z135.html", "मीन राशि का सौन्दर्य", R.drawable.a12));
                        arrayList.add(new RashifalModel("1/z134.html", "मीन राशि 2020 पारिवारिक भविष्यफल ", R.drawable.a12));
                        arrayList.add(new RashifalModel("1/z136.html", "मीन राशि 2020 स्वास्थ्य भविष्यफल", R.drawable.a12));
                        arrayList.add(new RashifalModel("1/z138.html", "मीन राशिफल 2020 प्रेम व वैवाहिक भविष्यफल", R.drawable.a12));
                        arrayList.add(new RashifalModel("1/z139.html", "मीन राशि 2020 आर्थिक व कार्यक्षेत्र भविष्यफल", R.drawable.a12));
                        arrayList.add(new RashifalModel("1/z140.html", "मीन राशिफल नौकरी व व्यवसाय भविष्यफल", R.drawable.a12));
                        arrayList.add(new RashifalModel("1/z141.html", "मीन राशिफल शारीरिक संरचना", R.drawable.a12));
                        arrayList.add(new RashifalModel("1/z142.html", "मीन राशि 2020 शिक्षा भविष्यफल", R.drawable.a12));
                        break;
                }
                // ArrayList implements Serializable, so the whole list can go in as one
                // Serializable value. Any code reading it back must use this same array_url key.
                // For a position past 11, null is stored under the key.
                bundle.putSerializable("array_url", arrayList);
                // The arguments are attached before the fragment goes to
                // MainActivity.replaceFragment, because a fragment's arguments have to be set
                // before it is added.
                fragment.setArguments(bundle);
                ((MainActivity) mContext).replaceFragment(fragment);
            }
        });

        // The returned view is the newly inflated tile root, so the grid gets a separate view
        // object, with its own listener, from every call.
        return grid;
    }
}
