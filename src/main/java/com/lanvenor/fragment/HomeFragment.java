/*
 * Drives the home screen: an expandable list of topic headers, two banner ads and a share button.
 * onCreateView calls prepareListData to fill listDataHeader and listDataChild, hands both to
 * ListExpandableListAdapter, then installs a group-click listener. That listener maps each header
 * position to a screen: it either starts an activity or passes a fragment, often with a hard-coded
 * list in its Bundle, to MainActivity.replaceFragment. Four headers check external-storage
 * permission before opening. Without that permission, on Android M and later, a request goes out
 * with a code from 11 to 14, and onRequestPermissionsResult repeats the navigation for that code.
 */
package com.lanvenor.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdView;
import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.lanvenor.activities.CalenderActivity;
import com.lanvenor.activities.DetailsActivity;
import com.lanvenor.activities.MainActivity;
import com.lanvenor.activities.SplashActivity;
import com.lanvenor.adapter.ListExpandableListAdapter;
import com.lanvenor.model.AartiModel;
import com.lanvenor.model.BhajanModel;
import com.lanvenor.model.LordModel;
import com.lanvenor.model.RashifalModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Support-library fragment that must be hosted by a MainActivity, because every navigation branch
 * casts getActivity() to that class to reach replaceFragment. State is rebuilt on each
 * onCreateView, so nothing carries over when the view is recreated.
 */
public class HomeFragment extends Fragment {

    /**
     * Maps each header title to its child list. The keys are the exact strings stored in
     * listDataHeader, so titles must stay distinct: two equal titles would collapse into one map
     * entry. Only prepareListData assigns it, and it gives every entry an empty ArrayList.
     */
    HashMap<String, List<?>> listDataChild;
    /**
     * Group titles in display order. The zero-based index of a title is the groupPosition the
     * click listener receives, so inserting, removing or moving a title shifts the meaning of
     * every branch after it.
     */
    List<String> listDataHeader;
    /**
     * Looked up from the inflated layout in onCreateView. It receives both the adapter and the
     * group-click listener.
     */
    ExpandableListView expListView;
    /**
     * Created once per onCreateView from the two collections above, after prepareListData has
     * assigned them.
     */
    ListExpandableListAdapter listAdapter;
    /**
     * Deity list handed to the chalisa screen. Each use replaces it with a fresh list instead of
     * adding to it, so a second tap does not append another 28 entries to the first batch. The
     * empty list assigned here only stands until that first use.
     */
    ArrayList<LordModel> lord_name=new ArrayList<LordModel>();

    /**
     * Kept public and empty because the fragment framework recreates fragments through a
     * no-argument constructor, for example after a configuration change. Any setup belongs in the
     * lifecycle methods instead.
     */
    public HomeFragment() {
    }

    /**
     * Opens the named asset and returns its whole content as one string. readLine strips line
     * terminators and nothing is put back, so lines are joined with no separator: a file holding
     * "[1," on one line and "2]" on the next comes back as "[1,2]". That is harmless for JSON, but
     * it would run words together in prose. InputStreamReader uses the platform default charset,
     * which is UTF-8 on Android. A missing asset makes open throw IOException, which reaches the
     * caller.
     */
    public static String readFromAssets(Context context, String filename) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(filename)));
        StringBuilder stringBuilder = new StringBuilder();
        // Primes the loop with the first line. An empty asset yields null at once and the method
        // returns an empty string.
        String line = reader.readLine();
        while (line != null) {
            stringBuilder.append(line);
            line = reader.readLine();
        }
        // Closing the outer reader also closes the wrapped asset stream.
        reader.close();
        return stringBuilder.toString();
    }

    /**
     * Records one named event in two sinks: Firebase Analytics, with the name repeated in an
     * "Event_name" string parameter, and the second logger held by SplashActivity. Both are static
     * fields of SplashActivity read at call time, so they must already be set before a header tap
     * arrives. If either is still null, the call throws NullPointerException. The method is static
     * and touches no fragment state, which is why the click branches call it through the class
     * name.
     */
    public static void sendEventLog(String eventName) {
        Bundle params = new Bundle();
        params.putString("Event_name", eventName);
        SplashActivity.mFirebaseAnalytics.logEvent(eventName, params);
        SplashActivity.logger.logEvent(eventName);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the home layout and wires it up in a fixed order: ads, then prepareListData, then
     * the adapter, then the click listeners. The adapter must be built after prepareListData,
     * because that method is what assigns listDataHeader and listDataChild; built earlier, it
     * would receive null for both. Inflating with attachToRoot false leaves attaching the view to
     * the container to the FragmentManager, which expects the returned view to be unattached.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The list view must exist in fragment_home under lvExp. Otherwise setAdapter below throws
        // NullPointerException.
        expListView = view.findViewById(R.id.lvExp);

        // Banner Ads Setup
        AdView adView = view.findViewById(R.id.adView);
        // Both banner slots in the layout go through the same CustomActionbar helper, which
        // decides how to load them. Each id must resolve to a view, or the helper receives null.
        AdView adView1 = view.findViewById(R.id.adView1);

        CustomActionbar.showBannerAds(adView);
        CustomActionbar.showBannerAds(adView1);
        // preparing list data
        prepareListData();

        // getActivity() serves as the adapter's context. It is non-null here because onCreateView
        // only runs while the fragment is attached.
        listAdapter = new ListExpandableListAdapter(getActivity(), listDataHeader, listDataChild);

        // The share button only needs to be a View, since it is used only for its click listener.
        View fab = view.findViewById(R.id.fab);

        // The share action has no state of its own. It reads resources and the package name each
        // time it fires, so a locale change is picked up on the next tap.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The shared text is the about-us string, a newline, then a store listing link
                // that ends in this app's package name. Because the package name is read at run
                // time, the link follows the build's application id without edits.
                String shareBody = getString(R.string.str_about_us) + "\n"
                        + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();

                // ACTION_SEND with a text/plain type lets any installed app that accepts plain
                // text receive the message through EXTRA_TEXT.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the intent in createChooser always shows a picker titled with
                // share_using, even when the user has set a default app for sharing text.
                startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));


            }
        });

        // Twelve image file names in calendar order, passed to the calendar screen, so index 0 is
        // January and index 11 is December. The list is declared final so the anonymous
        // group-click listener can capture it. It is built once per onCreateView, not once per
        // tap.
        final ArrayList<String> listArray = new ArrayList<String>();
        listArray.add("january_2020.jpg");
        listArray.add("february_2020.jpg");
        listArray.add("march_2020.jpg");
        listArray.add("april_2020.jpg");
        listArray.add("may_2020.jpg");
        listArray.add("june_2020.jpg");
        listArray.add("july_2020.jpg");
        listArray.add("august_2020.jpg");
        listArray.add("september_2020.jpg");
        listArray.add("october_2020.jpg");
        listArray.add("november_2020.jpg");
        listArray.add("december_2020.jpg");

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Handles every header tap. Position 0 sits in its own if, and positions 1 to 26 form one
        // else-if chain, so each tap runs at most one branch. The return value tells the list
        // whether the tap was consumed. It is true only for position 0, so that header never
        // expands. Every other header returns false and the list performs its default expand or
        // collapse over the empty child list prepareListData gave it.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {


                // Calendar header: starts CalenderActivity with the month list, then logs the
                // event. startActivity only queues the launch, so logging after it does not delay
                // the screen.
                if (groupPosition == 0) {

                    Intent intent = new Intent(getActivity(), CalenderActivity.class);
                    // Intent has no ArrayList overload of putExtra, so this call binds to
                    // putExtra(String, Serializable). The month names travel as a Serializable
                    // ArrayList under the key "array_list".
                    intent.putExtra("array_list", listArray);
                    startActivity(intent);
                    HomeFragment.sendEventLog("HINDU_CALENDER");

                }


                // Audio header. Storage write and read grants are both checked on the activity
                // before the list is built, because AddBhajanList calls CheckFileExists for every
                // entry and that call lists the public Downloads folder. With both granted, the
                // list goes into a new BhajanFragment under "array_bhajan" and MainActivity swaps
                // it in.
                if (groupPosition == 1) {
                    if(getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED
                            && getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED){

                        // A new fragment instance is created on every tap, so arguments never leak
                        // from a previous visit. replaceFragment lives on MainActivity, hence the
                        // cast.
                        BhajanFragment bhajanFragment = new BhajanFragment();
                        Bundle args = new Bundle();
                        args.putSerializable("array_bhajan", AddBhajanList());
                        bhajanFragment.setArguments(args);
                        ((MainActivity) getActivity()).replaceFragment(bhajanFragment);

                    } else {
                        // Runtime permission requests exist only from Android M, API 23. Below
                        // that, storage permissions are fixed at install time, so this branch asks
                        // for nothing and opens nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Asked through the activity, so the answer reaches the activity's
                            // permission callback. The code 11 is the only link back to this
                            // header, which is why onRequestPermissionsResult switches on the same
                            // number.
                            getActivity().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 11);

                        }
            }
                    // Logged on every tap of the audio header, whether the list opened, a
                    // permission request went out, or nothing happened.
                    HomeFragment.sendEventLog("AARTI");
                } else if (groupPosition == 2) {
                    // Story screen with no arguments and no storage check. The fragment is handed
                    // over as a fresh instance.
                    VratKathaFragment vratKathaFragment = new VratKathaFragment();
                    ((MainActivity) getActivity()).replaceFragment(vratKathaFragment);
                }
                else if (groupPosition == 3) {
                    // Chalisa header. It sits behind the same permission gate as the audio header,
                    // because Add_Bhajan_Data also calls CheckFileExists once per track.
                    if(getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED
                            && getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED){

                        // The order of these 28 entries is meaningful. Add_Bhajan_Data fills slot
                        // i of its outer list with tracks for the deity at index i here: index 3
                        // is Hanuman and slot 3 holds the five Hanuman tracks, while index 7 is
                        // Vishnu and slot 7 holds the Vishnu tracks. The same list is built again
                        // under request code 12, so both copies must be changed together and kept
                        // in this order.
                        lord_name = new ArrayList<LordModel>();

                        lord_name.add(new LordModel(R.drawable.ganeshji, "भगवान गणेश (Lord Ganesha)"));
                        lord_name.add(new LordModel(R.drawable.laxmiji, "लक्ष्मी जी (Devi Laxmi)"));
                        lord_name.add(new LordModel(R.drawable.durgaamaa, "दुर्गा जी (Devi Durga)"));
                        lord_name.add(new LordModel(R.drawable.hanumanji, "हनुमान जी (Lord Hanuman)"));
                        lord_name.add(new LordModel(R.drawable.saraswatimaa, "देवी सरस्वती (Devi Saraswati)"));
                        lord_name.add(new LordModel(R.drawable.surya, "सूर्य देव (Lord Surya)"));
                        lord_name.add(new LordModel(R.drawable.chamunda, "चामुण्डा देवी (Chamunda Devi)"));
                        lord_name.add(new LordModel(R.drawable.vishnu, "भगवान विष्णु (Lord Vishnu)"));
                        lord_name.add(new LordModel(R.drawable.ramji, "भगवान राम (Lord Ram)"));
                        lord_name.add(new LordModel(R.drawable.kalimaa, "काली माता (Kaali Mata)"));
                        lord_name.add(new LordModel(R.drawable.parvati, "पार्वती जी (Devi Parvati)"));
                        lord_name.add(new LordModel(R.drawable.shani, "शनि देव (Shani Dev)"));
                        lord_name.add(new LordModel(R.drawable.krishnaji, "कृष्ण जी (Lord Krishna)"));
                        lord_name.add(new LordModel(R.drawable.shivji, "भगवान शिव (Lord Shiva)"));
                        lord_name.add(new LordModel(R.drawable.santoshimaa, "संतोषी माता (Santoshi Mata)"));
                        lord_name.add(new LordModel(R.drawable.radha, "राधा जी (Goddess Radha)"));
                        lord_name.add(new LordModel(R.drawable.yam, "यम राज (Yamraj)"));
                        lord_name.add(new LordModel(R.drawable.seeta, "सीता जी (Sita Ji)"));
                        lord_name.add(new LordModel(R.drawable.gangaji, "गंगा जी (Goddess Ganga)"));
                        lord_name.add(new LordModel(R.drawable.inder, "देव इंद्र (Lord Indra)"));
                        lord_name.add(new LordModel(R.drawable.tulsi, "तुलसी जी (Goddess Tulsi)"));
                        lord_name.add(new LordModel(R.drawable.gayatr, "गायत्री माता (Goddess Gayatri)"));
                        lord_name.add(new LordModel(R.drawable.anna, "देवी अन्नपूर्णा (Devi Annapoorana)"));
                        lord_name.add(new LordModel(R.drawable.aiyaapa, "अय्यप्पा (Lord Ayyappan)"));
                        lord_name.add(new LordModel(R.drawable.jyestha, "देवी ज्येष्ठा (Goddess Jyeshta)"));
                        lord_name.add(new LordModel(R.drawable.mariyamm, "\u092e\u0930\u093f\u092f\u092e\u094d\u092e\u093e (Goddess Mariamman)"));
                        lord_name.add(new LordModel(R.drawable.kartikey, "कार्तिकेय या मुरुगन (Lord Murgan)"));
                        lord_name.add(new LordModel(R.drawable.venkat, "\u0935\u0947\u0928\u094d\u0915\u091f\u0947\u0936\u0935\u0930 (Lord Venkateswara)"));

                        // One Bundle carries both lists: "array_url" holds the deity entries and
                        // "array_bhajan1" holds the 28 per-deity track lists. putSerializable
                        // accepts them because ArrayList is Serializable. The element types must
                        // be Serializable as well, or saving the fragment's arguments would fail.
                        Bundle args = new Bundle();
                        args.putSerializable("array_url", lord_name);
                        args.putSerializable("array_bhajan1", Add_Bhajan_Data());
                        ChalisaCategoriesFragment chalisaCategoriesFragment = new ChalisaCategoriesFragment();
                        chalisaCategoriesFragment.setArguments(args);
                        ((MainActivity) getActivity()).replaceFragment(chalisaCategoriesFragment);
                    } else {
                        // Same API 23 gate as the audio header. Code 12 tells the callback to
                        // rebuild the chalisa screen.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            getActivity().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 12);

                        }
                    }
                    // Logged for every tap on the chalisa header, using the event name exactly as
                    // written, after the permission gate has either navigated or asked.
                    HomeFragment.sendEventLog(" Vrat_katha");
                }
                else if (groupPosition == 4) {
                    // Aarti text collection, opened with no arguments. Nothing built here calls
                    // CheckFileExists, and there is no permission check.
                    AartiSangrahFragment aartiSangrahFragment = new AartiSangrahFragment();
                    ((MainActivity) getActivity()).replaceFragment(aartiSangrahFragment);
                }
                else if (groupPosition == 5) {
                    // Festival header. It is gated on the same two storage grants even though no
                    // list is built here, and it opens the fragment with no arguments. Code 13
                    // makes the callback open the same fragment.
                    if(getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED
                            && getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED){
                        NavratraFragment navratraFragment = new NavratraFragment();
                        ((MainActivity) getActivity()).replaceFragment(navratraFragment);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            getActivity().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 13);

                        }
                    }
                }
                else if (groupPosition == 6) {
                    // Opens KarvaChauth directly, with no permission check and no arguments.
                    KarvaChauth karvaChauth = new KarvaChauth();
                    ((MainActivity) getActivity()).replaceFragment(karvaChauth);
                }
                else if (groupPosition == 7) {
                    // Another gated festival header. With both grants present the fragment opens
                    // at once; otherwise code 14 is sent and the callback opens the same fragment.
                    if(getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED
                            && getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED){

                        DiwaliFragment diwaliFragment = new DiwaliFragment();
                        ((MainActivity) getActivity()).replaceFragment(diwaliFragment);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            getActivity().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 14);

                        }
                    }
                }
                else if (groupPosition == 8) {
                    // Opens the Lal Kitab fragment with no arguments. The lal_kitaab.json parsing
                    // in prepareListData does not feed this fragment.
                    LalKitabFragment lalKitabFragment = new LalKitabFragment();
                    ((MainActivity) getActivity()).replaceFragment(lalKitabFragment);
                }
                else if (groupPosition == 9) {
                    // Opens the fasting-recipe fragment with no arguments.
                    VratRacipyFragment vratRacipyFragment = new VratRacipyFragment();
                    ((MainActivity) getActivity()).replaceFragment(vratRacipyFragment);
                }
                else if (groupPosition == 10) {
                    // Song-text header. Unlike most branches it starts DetailsActivity instead of
                    // swapping a fragment, and passes three extras: "type" repeats the header
                    // title, "text" is one HTML string, and "group_position" is the int 10. The
                    // HTML uses H1 and H3 headings with BR breaks and writes its parentheses as
                    // numeric entities, so the receiver has to render it as HTML for the markup to
                    // show as formatting.
                    Intent intent = new Intent(getActivity(), DetailsActivity.class);
                    intent.putExtra("type", "गणगौर के गीत");
                    intent.putExtra("text", "<H1>\u0917\u0923\u0917\u094c\u0930 \u0915\u0947 \u0917\u0940\u0924</H1>" +
                            "<H1>&#40;Gangaur Ke Geet&#41;</H1>" +
                            "\u0917\u0923\u0917\u094c\u0930 \u0915\u0947 \u0938\u092e\u092f \u0938\u092c\u0938\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u0938\u092e\u0938\u094d\u092f\u093e \u092a\u0942\u091c\u0928 \u0906\u0926\u093f \u0915\u0947 \u0926\u094c\u0930\u093e\u0928 \u0917\u093e\u090f \u091c\u093e\u0928\u0947 \u0935\u093e\u0932\u0947 \u0917\u0940\u0924\u094b\u0902 \u0915\u0947 \u091a\u092f\u0928 \u0935 \u0909\u0928\u0915\u0940 \u0909\u092a\u0932\u092c\u094d\u0927\u0924\u093e \u0915\u094b \u0932\u0947\u0915\u0930 \u0906\u0924\u0940 \u0939\u0948\u0964" +
                            "\u092f\u0939\u093e\u0901 \u0939\u092e\u0928\u0947 \u0906\u092a\u0915\u0940 \u0938\u0941\u0935\u093f\u0927\u093e \u0915\u0947 \u0932\u093f\u090f \u0917\u0923\u0917\u094c\u0930 \u0915\u0947 \u0926\u094c\u0930\u093e\u0928 \u0935\u093f\u092d\u093f\u0928\u094d\u0928 \u0905\u0935\u0938\u0930\u094b\u0902 \u092a\u0930 \u0917\u093e\u090f \u091c\u093e\u0928\u0947 \u0935\u093e\u0932\u0947 \u0932\u094b\u0915\u0917\u0940\u0924 \u0926\u093f\u090f \u0939\u0948\u0902\u0964  " +
                            "<BR><H3>\u0938\u094b\u0928\u0940 \u0917\u095d \u0915\u094b \u0916\u095c\u0915\u094b</h3>" +
                            "(\u0928\u094b\u091f- \u0907\u0938\u0915\u0947 \u0906\u0917\u0947 \u0905\u092a\u0928\u0947 \u092a\u0924\u093f \u0915\u093e \u0928\u093e\u092e \u0932\u0947\u0928\u093e \u091a\u093e\u0939\u093f\u090f)<BR>" +
                            "  <BR>\u0938\u094b\u0928\u0940 \u0917\u095d \u0915\u094b \u0916\u095c\u0915\u094b \u092e\u094d\u0939\u0947 \u0938\u0941\u0928\u094d\u092f\u094b \u0938\u094b\u0928\u093e \u0918\u095c\u0947 \u0930\u0947 \u0938\u0941\u0928\u093e\u0930" +
                            "<BR>\u092e\u094d\u0939\u093e\u0930\u0940 \u0917\u093e\u0930 \u0915\u0938\u0941\u092e\u094d\u092c\u094b \u0930\u0941\u0926\u093f\u092f\u094b" +
                            "<BR>\u0938\u094b\u0928\u0940 \u0927\u095c\u091c\u0947 \u0908\u0936\u094d\u0935\u0930\u091c\u0940 \u0930\u094b \u092e\u0941\u0926\u095c\u094b," +
                            "<BR>\u0935\u093e\u0902\u0915\u0940 \u0930\u093e\u0923\u094d\u092f\u093e \u0930\u094b \u0928\u0935\u0938\u0930\u094d\u200c\u092f\u094b \u0939\u093e\u0930 \u092e\u094d\u0939\u093e\u0902\u0930\u0940 \u0917\u094b\u0930\u0932 \u0915\u0938\u0941\u092e\u094d\u092c\u094b \u0930\u0941\u0926\u093f\u092f\u094b" +
                            "<BR>\u0935\u093e\u0924\u094b \u0939\u093e\u0930 \u0915\u0940 \u091b\u094b\u0932\u0928\u093e \u0909\u092c\u0930\u0940 \u092c\u093e\u0908" +
                            "<BR>\u0938\u094b\u0927\u0930\u093e \u092c\u093e\u0908 \u0939\u094b \u0924\u093f\u0932\u0915 \u0932\u093f\u0932\u093e\u095c \u092e\u094d\u0939\u093e\u0930\u0947 \u0917\u094b\u0930 \u0915\u0938\u0941\u092e\u094d\u092c\u094b \u0930\u0941\u0926\u093f\u092f\u094b" +
                            "<BR><H3>\u0939\u093e\u0901\u091c\u0940 \u092e\u094d\u0939\u093e\u0930\u0947 \u0906\u0901\u0917\u0928 \u0915\u0941\u0913 </h3>" +
                            "(\u0928\u094b\u091f- \u0907\u0938\u0915\u0947 \u0906\u0917\u0947 \u0905\u092a\u0928\u0947 \u092a\u0924\u093f \u0915\u093e \u0928\u093e\u092e \u0932\u0947\u0928\u093e \u091a\u093e\u0939\u093f\u090f)" +
                            "<BR><BR>\u0939\u093e\u0901\u091c\u0940 \u092e\u094d\u0939\u093e\u0930\u0947 \u0906\u0901\u0917\u0928 \u0915\u0941\u0913 \u0916\u093f\u0928\u092f\u0926\u094b \u0939\u093f\u0935\u095c\u093e \u0907\u0924\u0930\u094b \u092a\u093e\u0928\u0940" +
                            "<BR>\u0939\u093e\u0901\u091c\u0940 \u091c\u0941\u095c\u094b \u0916\u094b\u0932\u0930 \u0928\u094d\u0939\u093e\u0935\u093e \u092c\u0947\u0920\u0940 \u0908\u0936\u094d\u0935\u0930\u091c\u0940 \u0930\u0940 \u0930\u093e\u0928\u0940" +
                            "<BR>\u0939\u093e\u0901\u091c\u0940 \u091d\u093e\u0932 \u091d\u0932\u0915\u0947 \u091d\u0941\u092e\u0928\u093e \u0930\u0932 \u0915\u0947 \u092c\u094b\u0932\u0947 \u0907\u092e\u0930\u0924 \u092c\u093e\u0928\u0940" +
                            "<BR>\u0939\u093e\u0901\u091c\u0940 \u0907\u092e\u0930\u0924 \u0915\u093e \u0926\u094b \u092a\u094d\u092f\u093e\u0932\u093e \u092d\u0930\u093f\u092f\u093e \u0915\u0902\u0915\u0941\u0930\u0940 \u092a\u093f\u0917\u093e\u0928\u0940" +
                            "<BR><H3>\u0917\u093e\u095d\u094b \u091c\u094b\u0924\u0940 \u0928 \u0930\u0923\u0941 \u092c\u093e\u0908 \u0906\u092f\u093e</h3>" +
                            "(\u0928\u094b\u091f- \u0907\u0938\u0915\u0947 \u0906\u0917\u0947 \u0905\u092a\u0928\u0947 \u092a\u0924\u093f \u0915\u093e \u0928\u093e\u092e \u0932\u0947\u0928\u093e \u091a\u093e\u0939\u093f\u090f)" +
                            "<BR><BR>\u0917\u093e\u095d\u094b \u091c\u094b\u0924\u0940 \u0928 \u0930\u0923\u0941 \u092c\u093e\u0908 \u0906\u092f\u093e" +
                            "<BR>\u092f\u094b \u0917\u094b\u0921\u094b \u0915\u0941\u0923 \u091b\u094b\u095c\u094b\u0935\u0947" +
                            "<BR>\u0917\u093e\u095d\u094b \u091b\u094b\u091c\u094d\u091e\u093e\u0935\u0947 \u0908\u0936\u094d\u0935\u0930\u091c\u0940 \u0939\u094b \u0930\u093e\u091c\u093e" +
                            "<BR>\u0935\u0947 \u0925\u093e\u0930\u0940 \u0938\u0947\u0935\u093e \u0938\u0902\u092d\u093e\u0932\u0947" +
                            "<BR>\u0938\u0947\u0935\u093e \u0938\u0902\u092d\u093e\u0932\u0947 \u092e\u093e\u0924\u093e \u0905\u0917\u095c \u0918\u095c\u093e\u0935\u0947, \u0938\u093e\u0938\u0930\u093f\u092f\u0947 \u092a\u094b\u091a\u093e\u0935\u0947" +
                            "<BR>\u0938\u093e\u0938\u0930\u093f\u092f\u0947 \u0928\u0939\u0940\u0902 \u091c\u093e\u0901\u0935\u093e \u092e\u094d\u0939\u093e\u0930\u0940 \u092e\u093e\u0924\u093e \u092a\u093f\u092a\u0930\u093f\u092f\u093e \u092e\u0947\u0902 \u0930\u0947 \u0935\u093e\u0902" +
                            "<BR>\u092d\u093e\u0908 \u0916\u093f\u0932\u093e\u0935\u093e\u0902 \u092d\u0924\u0940\u091c\u093e \u0916\u093f\u0932\u093e\u0935\u093e\u0902, \u0924\u094b \u092d\u093e\u0935\u091c \u0930\u093e \u0917\u0941\u0923 \u0917\u093e\u0902\u0935\u093e" +
                            "<BR><H3>\u0930\u0923\u0941 \u092c\u093e\u0908 \u0930\u0923\u0941\u092c\u093e\u0908 \u0930\u0925 \u0938\u093f\u0928\u0917\u093e\u0930\u093f\u092f\u094b \u0924\u094b</h3>" +
                            "\u0930\u0923\u0941\u092c\u093e\u0908 \u0930\u0923\u0941\u092c\u093e\u0908 \u0930\u0925 \u0938\u093f\u0928\u0917\u093e\u0930\u093f\u092f\u094b \u0924\u094b" +
                            "<BR>\u0915\u094b \u0924\u094b \u0926\u093e\u0926\u093e\u091c\u0940 \u0939\u092e \u0917\u094b\u0930\u093e \u0918\u0930 \u091c\u093e\u0902\u0935\u093e" +
                            "<BR>\u091c\u093e\u0902\u0935\u094b \u0935\u093e\u0908 \u091c\u093e\u0935\u094b \u092c\u093e\u0908 \u0939\u092e \u0928\u0939\u0940\u0902 \u092c\u0930\u091c\u093e\u0902" +
                            "<BR>\u0932\u092e\u094d\u092c\u0940 \u0938\u095c\u0915 \u0926\u0947\u0916\u094d\u092f\u093e \u092d\u093e\u0917\u0940 \u092e\u0924\u0940 \u091c\u093e\u091c\u094b" +
                            "<BR>\u0909\u0901\u0921\u094b \u0915\u0941\u0913 \u0926\u0947\u0916\u094d\u092f\u093e \u092a\u093e\u0923\u0940 \u092e\u0924\u0940 \u092a\u0940\u091c\u094b" +
                            "<BR>\u091a\u093f\u0915\u0928\u0940 \u0938\u093f\u0932\u094d\u0932\u093e \u0926\u0947\u0916\u0940 \u0928 \u092a\u093e\u0901\u0935 \u092e\u0924\u0940 \u0927\u0930\u091c\u094b" +
                            "<BR>\u092a\u0930\u093e\u092f\u093e \u092a\u0941\u0930\u0941\u0937 \u0926\u0947\u0916\u0928\u0940 \u0939\u0938\u0940 \u092e\u0924\u0940 \u0915\u0930\u091c\u094b" +
                            "<BR><H3>\u092e\u094d\u0939\u093e\u0930\u093e \u0926\u093e\u0926\u093e\u091c\u0940 \u0915\u0947 \u091c\u0940 \u092e\u093e\u0902\u0921\u0940 \u0917\u0923\u0917\u094c\u0930 </H3>" +
                            "(\u0928\u094b\u091f- \u0907\u0938\u0915\u0947 \u0906\u0917\u0947 \u0915\u093e\u0915\u093e\u091c\u0940, \u092c\u093f\u0930\u093e\u091c\u0940, \u092e\u093e\u092e\u093e\u091c\u0940 \u0938\u092d\u0940 \u0915\u093e \u0928\u093e\u092e \u0932\u0947\u0928\u093e \u091a\u093e\u0939\u093f\u090f)" +
                            "<BR><BR>\u092e\u094d\u0939\u093e\u0930\u093e \u0926\u093e\u0926\u093e\u091c\u0940 \u0915\u0947 \u091c\u0940 \u092e\u093e\u0902\u0921\u0940 \u0917\u0923\u0917\u094c\u0930" +
                            "<BR>\u092e\u094d\u0939\u093e\u0930\u093e \u0915\u093e\u0915\u093e\u091c\u0940 \u0915\u0947 \u092e\u093e\u0902\u0921\u0940 \u0917\u0923\u0917\u094c\u0930" +
                            "<BR>\u0930\u0938\u0940\u092f\u093e \u0918\u0921\u0940 \u0926\u094b\u092f \u0916\u0947\u0932\u0935\u093e\u0928\u0947 \u091c\u093e\u0935\u093e\u0926\u094b" +
                            "<BR>\u0918\u0921\u0940 \u0926\u094b\u092f \u091c\u093e\u0935\u0924\u093e \u092a\u0932\u0915 \u0926\u094b\u092f \u0906\u0935\u0924\u093e" +
                            "<BR>\u0938\u0939\u0947\u0932\u093f\u092f\u093e\u0901 \u092e\u0947\u0902 \u092c\u093e\u0924\u093e\u0902 \u091a\u093f\u0924\u093e\u0902 \u0932\u093e\u0917\u0940 \u0939\u094b \u0930\u0938\u0940\u092f\u093e" +
                            "<BR>\u0918\u0921\u0940 \u0926\u094b\u092f \u0916\u0947\u0932\u0935\u093e\u0928\u0947 \u091c\u093e\u0935\u093e\u0926\u094b" +
                            "<BR>\u0925\u093e\u0930\u094b \u0928\u0925 \u092d\u0932\u0915\u0947 \u0925\u093e\u0930\u094b \u091a\u0941\u095c\u0932\u094b \u091a\u092e\u0915\u0947" +
                            "<BR>\u0925\u093e\u0930\u093e \u0928\u0947\u0928\u093e \u0930\u093e \u0928\u093f\u091c\u093e\u0930\u093e \u092a\u094d\u092f\u093e\u0930\u093e \u0932\u093e\u0917\u0947 \u0939\u094b \u092e\u093e\u0930\u0941\u091c\u0940" +
                            "<BR>\u0925\u093e\u0930\u093e \u092c\u093f\u0928\u093e \u091c\u093f\u0935\u0921\u094b \u092d\u0941\u0932\u094d\u092f\u094b \u0921\u094b\u0932\u0947" +
                            "<BR>");
                    // Sent as an int, so the receiver reads it with getIntExtra. Here it always
                    // equals 10.
                    intent.putExtra("group_position", groupPosition);
                    startActivity(intent);
                }
                else if (groupPosition == 11) {
                    // Opens the yearly horoscope fragment with no arguments.
                    Main_RashifalFragment main_rashifalFragment = new Main_RashifalFragment();
                    ((MainActivity) getActivity()).replaceFragment(main_rashifalFragment);
                }
                else if (groupPosition == 12) {
                    // Opens a single page: the fragment receives one relative page path under
                    // "url" and resolves it itself.
                    RashifalFragment rashifalFragment = new RashifalFragment();
                    Bundle args = new Bundle();
                    args.putString("url","1/z143.html");
                    rashifalFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalFragment);
                }
                else if (groupPosition == 13) {
                    // Positions 13 to 26 all follow this pattern: a new RashifalCategoriesFragment
                    // and a list built fresh on each tap, stored under "array_url". Each
                    // RashifalModel takes a relative page path, a display label and a drawable.
                    // Here there are 26 entries, one per Latin letter, and the file number is the
                    // letter's place in the alphabet, so A maps to 2/1/1.html and Z to
                    // 2/1/26.html. Every entry shares the bhagya drawable.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();
                    vaivaviklist.add(new RashifalModel("2/1/1.html","A- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/2.html","B- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/3.html","C- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/4.html","D- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/5.html","E- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/6.html","F- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/7.html","G- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/8.html","H- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/9.html","I- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/10.html","J- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/11.html","K- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/12.html","L- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/13.html","M- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/14.html","N- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/15.html","O- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/16.html","P- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/17.html","Q- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/18.html","R- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/19.html","S- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/20.html","T- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/21.html","U- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/22.html","V- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/23.html","W- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/24.html","X- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/25.html","Y- अक्षर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/1/26.html","Z- अक्षर",R.drawable.bhagya));
                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 14) {
                    // Twelve mole-position entries in folder 2/2. Their file numbers run from 27
                    // to 38 in display order, and all use the bhagya drawable.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();
                    vaivaviklist.add(new RashifalModel("2/2/27.html","यदि गाल पर हो ",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/2/28.html","कान पर तिल हो",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/2/29.html","ठुड्ढी पर तिल हो",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/2/30.html","आंख के किनारे पर तिल",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/2/31.html","भौंह पर हो तिल",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/2/32.html","नाक पर हो तिल",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/2/33.html","माथे पर हो तिल",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/2/34.html","गले पर हो तिल",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/2/35.html","हाथ पर हो तिल",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/2/36.html","उंगलियों पर तिल",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/2/37.html","कमर पर तिल",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/2/38.html","होंठ पर तिल हो",R.drawable.bhagya));
                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 15) {
                    // Six weekday entries, Monday through Saturday, in folder 2/3 with files 137
                    // to 142. The list order sets the display order.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();
                    vaivaviklist.add(new RashifalModel("2/3/137.html","सोमवार",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/3/138.html","मंगलवार",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/3/139.html","बुधवार",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/3/140.html","गुरुवार",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/3/141.html","शुक्रवार",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/3/142.html","शनिवार",R.drawable.bhagya));
                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 16) {
                    // Eight palm-line entries in folder 2/4, files 143 to 150, in the order of the
                    // labels.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();
                    vaivaviklist.add(new RashifalModel("2/4/143.html","जीवन रेखा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/4/144.html","मस्तिष्क रेखा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/4/145.html","हृदय रेखा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/4/146.html","सूर्य रेखा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/4/147.html","भाग्य रेखा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/4/148.html","स्वास्थ्य रेखा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/4/149.html","विवाह रेखा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/4/150.html","संतान रेखा",R.drawable.bhagya));
                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 17) {
                    // Eleven tooth-shape entries in folder 2/5. These file names contain
                    // spaces-free words and literal parentheses, such as App_Ka_Bhagya_(69).html,
                    // and numbers 69 to 79. The path strings must match the stored pages character
                    // for character, parentheses included.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();
                    vaivaviklist.add(new RashifalModel("2/5/App_Ka_Bhagya_(69).html","पंक्तिबद्ध दांत",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/5/App_Ka_Bhagya_(70).html","\u091f\u0947\u0922\u093c\u0947-\u092e\u0947\u0922\u093c\u0947 \u0926\u093e\u0902\u0924",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/5/App_Ka_Bhagya_(71).html","सामने के दांतों में छिद्र",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/5/App_Ka_Bhagya_(72).html","\u0938\u093e\u092e\u0928\u0947 \u0935\u093e\u0932\u0947 \u0926\u094b \u092c\u0921\u093c\u0947 \u0926\u093e\u0902\u0924",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/5/App_Ka_Bhagya_(73).html","दांतों की पंक्तियां ऊपर-नीचे ठीक बैठती हों",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/5/App_Ka_Bhagya_(74).html","दांत के ऊपर एक दांत",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/5/App_Ka_Bhagya_(75).html","एक दांत दबा हुआ तथा एक उठा हुआ",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/5/App_Ka_Bhagya_(76).html","शिशु का दांतयुक्त जन्म लेना",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/5/App_Ka_Bhagya_(77).html","शिशु का पहले ऊपरी दांत निकलना",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/5/App_Ka_Bhagya_(78).html","स्त्री के मध्य दांतों में छिद्र",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/5/App_Ka_Bhagya_(79).html","दांत का कटकटाना",R.drawable.bhagya));
                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 18) {
                    // Thirteen entries in folder 2/6, numbers 101 to 113. The first two are topic
                    // entries, then seven numbered remedies, then one tips entry and three
                    // numbered tips.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();

                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(101).html","धन समृधि के अचूक टोटके",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(102).html","दुर्भाग्य को सौभाग्य में बदल देते हैं",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(103).html","उपाय 1",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(104).html","उपाय 2",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(105).html","उपाय 3",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(106).html","उपाय 4",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(107).html","उपाय 5",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(108).html","उपाय 6",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(109).html","उपाय 7",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(110).html","दुर्भाग्य को सौभाग्य में बदलने के टिप्स",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(111).html","पहली टिप",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(112).html","दूसरी टिप",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/6/App_Ka_Bhagya_(113).html","तीसरी टिप",R.drawable.bhagya));

                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 19) {
                    // Twenty-one finger entries in folder 2/7, numbers 80 to 100 in order, all
                    // with the bhagya drawable.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(80).html","छोटी उंगली",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(81).html","\u091b\u094b\u091f\u0940 \u0909\u0902\u0917\u0932\u0940 \u091f\u0947\u0922\u093c\u0940 \u0939\u094b\u0924\u0940 \u0939\u0948",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(82).html","छोटी उंगली अनामिका उंगली के नाखून",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(83).html","छोटी उंगली के बाद अनामिका होती है",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(84).html","ऐसे लोग भावुक होते हैं",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(85).html","अनामिका उंगली मध्यमा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(86).html","अनामिका उंगली छोटी होती है",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(87).html","अनामिका उंगली का झुकाव",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(88).html","अनामिका और तर्जनी उंगली के मध्य",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(89).html","मध्यमा उंगली की लंबाई",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(90).html","मध्यमा अधिक लंबी होने",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(91).html","तर्जनी उंगली के मध्य दूरी",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(92).html","अंगूठे और मध्यमा उंगली",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(93).html","हस्तरेखा विज्ञान कहता है",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(94).html","व्यक्ति की तर्जनी उंगली",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(95).html","तर्जनी उंगली का अनामिका से छोटी होना",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(96).html","तर्जनी की लंबाई मध्यमा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(97).html","\u0909\u0902\u0917\u0932\u0940 \u092e\u0927\u094d\u092f\u092e\u093e \u0915\u0940 \u0913\u0930 \u092e\u0941\u0921\u093c\u0940",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(98).html","पांचों उंगलियों में अंगूठा व्यक्ति की इच्छा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(99).html","उंगली और अंगूठे को भी देखना चाहिए",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/7/App_Ka_Bhagya_(100).html","\u0905\u0902\u0917\u0942\u0920\u093e \u0905\u0927\u093f\u0915 \u0928\u0939\u0940\u0902 \u092e\u0941\u0921\u093c\u0924\u093e",R.drawable.bhagya));

                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 20) {
                    // Six entries in folder 2/8, numbers 63 to 68. Some labels are written as
                    // escape sequences and others as plain text; both produce ordinary Java
                    // strings.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();
                    vaivaviklist.add(new RashifalModel("2/8/App_Ka_Bhagya_(63).html","\u091c\u094d\u092f\u094b\u0924\u093f\u0937 \u0915\u0947 \u0906\u0927\u093e\u0930 \u092a\u0930 \u0920\u094b\u0921\u093c\u0940 \u0915\u0940 \u092c\u0928\u093e\u0935\u091f",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/8/App_Ka_Bhagya_(64).html","\u0932\u0902\u092c\u0940 \u0920\u094b\u0921\u093c\u0940",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/8/App_Ka_Bhagya_(65).html","\u0920\u094b\u0921\u093c\u0940  \u0915\u0947 \u0928\u0940\u091a\u0947 \u0917\u0921\u094d\u0922\u093e (\u0921\u093f\u092e\u094d\u092a\u0932)",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/8/App_Ka_Bhagya_(66).html","\u0920\u094b\u0921\u093c\u0940 \u0915\u0947 \u0938\u093e\u092e\u0928\u0947 \u0917\u0921\u094d\u0922\u093e",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/8/App_Ka_Bhagya_(67).html","\u091b\u094b\u091f\u0940 \u0920\u094b\u0921\u093c\u0940\u200d",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/8/App_Ka_Bhagya_(68).html","गालों के बीच गड्ढे",R.drawable.bhagya));

                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 21) {
                    // Seven lip-shape entries in folder 2/9, numbers 56 to 62.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();
                    vaivaviklist.add(new RashifalModel("2/9/App_Ka_Bhagya_(56).html","दोनों होंठ समान और सुंदर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/9/App_Ka_Bhagya_(57).html","दोनों होंठ मोटे",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/9/App_Ka_Bhagya_(58).html","दोनों होंठ पतले",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/9/App_Ka_Bhagya_(59).html","ऊपर का होंठ भारी",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/9/App_Ka_Bhagya_(60).html","निचला होंठ भारी",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/9/App_Ka_Bhagya_(61).html","रक्तिम ओंठ",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/9/App_Ka_Bhagya_(62).html","काले ओंठ",R.drawable.bhagya));

                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 22) {
                    // Nine forehead and hair entries in folder 2/10, numbers 47 to 55.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();
                    vaivaviklist.add(new RashifalModel("2/10/App_Ka_Bhagya_(47).html","मस्तक और बाल की प्रकृति",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/10/App_Ka_Bhagya_(48).html","उन्नत ललाट (ऊंचा माथा)",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/10/App_Ka_Bhagya_(49).html","दबा हुआ ललाट",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/10/App_Ka_Bhagya_(50).html","मोटे ललाट छोटे बाल",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/10/App_Ka_Bhagya_(51).html","खल्वाट सर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/10/App_Ka_Bhagya_(52).html","चोटी में सफेद बाल",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/10/App_Ka_Bhagya_(53).html","सिर पर बालों की चोटी",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/10/App_Ka_Bhagya_(54).html","मुलायम बाल",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/10/App_Ka_Bhagya_(55).html","माथा बहुत छोटा तथा गड्ढेदार",R.drawable.bhagya));

                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 23) {
                    // Eight line-type entries in folder 2/11, numbers 39 to 46.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();
                    vaivaviklist.add(new RashifalModel("2/11/App_Ka_Bhagya_(39).html","यह हमारे भाग्य",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/11/App_Ka_Bhagya_(40).html","गहरी रेखा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/11/App_Ka_Bhagya_(41).html","\u0915\u092e\u091c\u093c\u094b\u0930 \u0930\u0947\u0916\u093e",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/11/App_Ka_Bhagya_(42).html","विभाजित रेखा ",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/11/App_Ka_Bhagya_(43).html","\u0906\u0921\u093c\u0940 \u0924\u093f\u0930\u091b\u0940 \u0930\u0947\u0916\u093e",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/11/App_Ka_Bhagya_(44).html","टूटी रेखा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/11/App_Ka_Bhagya_(45).html","जंजीरदार या लहरदार रेखा",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/11/App_Ka_Bhagya_(46).html","अदृश्य रेखा",R.drawable.bhagya));

                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 24) {
                    // Fifteen entries in folder 2/12, numbers 24 to 38. Three introductory entries
                    // are followed by one entry for each of the twelve zodiac signs, from Aries to
                    // Pisces.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();

                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(24).html","धर्म ग्रंथों के अनुसार ",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(25).html","\u092d\u093e\u0917 \u0926\u094c\u0921\u093c \u092d\u0930\u0947 \u091c\u0940\u0935\u0928 \u092e\u0947\u0902",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(26).html","शास्त्रों में स्नान, ध्यान और दान",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(27).html","मेष ",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(28).html","वृष",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(29).html","मिथुन",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(30).html","कर्क ",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(31).html","सिंह ",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(32).html","कन्या",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(33).html","तुला",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(34).html","वृश्चिक",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(35).html","धनु",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(36).html","मकर",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(37).html","कुंभ",R.drawable.bhagya));
                    vaivaviklist.add(new RashifalModel("2/12/App_Ka_Bhagya_(38).html","मीन",R.drawable.bhagya));

                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 25) {
                    // Forty-one job-remedy entries in folder 1, all using the job drawable. File
                    // numbers do not run straight: a34 is followed by a45, and a181 sits between
                    // a51 and a52. Display order therefore comes from the order of the add calls,
                    // not from the numbers.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();

                    vaivaviklist.add(new RashifalModel("1/a26.html","सूर्य ग्रह",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a27.html","चंद्र ग्रह",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a28.html","बुध ग्रह",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a29.html","गुरु ग्रह",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a30.html","शुक्र ग्रह",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a31.html","शनि ग्रह",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a32.html","राहु ग्रह",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a33.html","मंगल ग्रह",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a34.html","केतु ग्रह",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a45.html","श्री गणेशाय नम",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a46.html","सोमवार",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a47.html","मंगलवार",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a48.html","बुधवार",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a49.html","गुरुवार",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a50.html","शुक्रवार",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a51.html","शनिवार",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a181.html","रविवार",R.drawable.job));

                    // Two runs of twelve sign entries follow, a52 to a63 and a68 to a79, with
                    // nearly the same labels. Within this list only the path tells the two runs
                    // apart.
                    vaivaviklist.add(new RashifalModel("1/a52.html","मेष राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a53.html","वृष राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a54.html","मिथुन राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a55.html","कर्क राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a56.html","सिंह राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a57.html","कन्या राशी",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a58.html","तुला राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a59.html","वृश्चिक राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a60.html","धनु राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a61.html","मकर राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a62.html","कुम्भ राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a63.html","मीन राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a68.html","मेष राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a69.html","वृषभ राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a70.html","मिथुन राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a71.html","कर्क राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a72.html","सिंह राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a73.html","कन्या राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a74.html","तुला राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a75.html","वृश्चिक राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a76.html","धनु राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a77.html","मकर राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a78.html","कुंभ राशि",R.drawable.job));
                    vaivaviklist.add(new RashifalModel("1/a79.html","मीन राशि",R.drawable.job));

                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                else if (groupPosition == 26) {
                    // Twenty-seven entries in folder 1 with the rudraksh drawable: fourteen bead
                    // types, a80 to a93, then ascendant-sign entries from a94 to a106.
                    RashifalCategoriesFragment rashifalCategoriesFragment = new RashifalCategoriesFragment();
                    Bundle args = new Bundle();
                    ArrayList<RashifalModel> vaivaviklist = new ArrayList<RashifalModel>();

                    vaivaviklist.add(new RashifalModel("1/a80.html","एकमुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a81.html","द्विमुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a82.html","तीनमुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a83.html","चतुर्मुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a84.html","पंचमुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a85.html","षष्ठमुखी रुदाक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a86.html","सप्तमुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a87.html","अष्टमुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a88.html","नवममुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a89.html","दशममुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a90.html","एकादशमुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a91.html","द्वादशमुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a92.html","त्रयोदशमुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a93.html","चतुर्दशमुखी रुद्राक्ष",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a94.html","मेष लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a95.html","वृष लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a96.html","मिथुन लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a97.html","कर्क लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a98.html","सिंह लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a99.html","कन्या लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a100.html","कन्या लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a101.html","तुला लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a102.html","वृश्चिक लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a103.html","धनु लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a104.html","मकर लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a105.html","कुंभ लग्न",R.drawable.rudraksh));
                    vaivaviklist.add(new RashifalModel("1/a106.html","मीन लग्न",R.drawable.rudraksh));


                    args.putSerializable("array_url", vaivaviklist);
                    rashifalCategoriesFragment.setArguments(args);
                    ((MainActivity) getActivity()).replaceFragment(rashifalCategoriesFragment);
                }
                // Consuming the tap only for the calendar header keeps it from toggling open. The
                // other headers report false and fall back to the list's own expand handling.
                if (groupPosition == 0) {
                    return true;
                } else {
                    return false;

                }

            }
        });
        // The view is returned before any data has been loaded asynchronously. Everything above
        // ran synchronously on the main thread.
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Builds the header list and its child map, then parses five JSON assets. Headers are added
     * first and outside any try, so a missing or malformed asset never leaves the list short. Each
     * asset is parsed in its own try that catches Exception, so a failure prints a stack trace and
     * the next file still runs. The child map is filled last and is reached however the parsing
     * went. Both collections are replaced on each call rather than appended to, so a recreated
     * view starts from empty.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<?>>();

        // Adding group headers
        listDataHeader.add("हिन्दू कैलेंडर");
        listDataHeader.add("आरती - भजन संग्रह (Audio)");
        listDataHeader.add("व्रत कथा");
        listDataHeader.add("चालीसा संग्रह ");

        listDataHeader.add("आरती संग्रह");
        listDataHeader.add("शारदीय नवरात्रा 2020");
        listDataHeader.add("करवा चौथ की व्रत विधि व कथा");

        listDataHeader.add("दीपावली");
        listDataHeader.add("लाल किताब हिंदी में");
        listDataHeader.add("व्रत रेसिपी");
        listDataHeader.add("गणगौर के गीत");
        listDataHeader.add("राशिफल  2020");
        listDataHeader.add("विवाह मुहूर्त 2020");

        listDataHeader.add("जाने कैरक्टर-पहला अक्षर ");
        listDataHeader.add("तिल भी बताए आपका भविष्य");
        listDataHeader.add("जन्म के अनुसार-भविष्य और स्वभाव");
        listDataHeader.add("हथेली की रेखाएं-आपका भविष्य");
        listDataHeader.add("दांतों की बनावट से जानिए अपना भविष्य");
        listDataHeader.add("धन समृधि के अचूक टोटकें");

        listDataHeader.add("उंगलियों से जानें धन, भाग्य और व्यक्तित्व");
        listDataHeader.add("\u0920\u094b\u0921\u093c\u0940 \u0938\u0947 \u0915\u0940\u091c\u093f\u090f \u0905\u092a\u0928\u0947 \u092d\u093e\u0917\u094d\u092f \u0915\u0940 \u092a\u0939\u091a\u093e\u0928");
        listDataHeader.add("होंठ की बनावट से जानिए अपना भाग्य");
        listDataHeader.add("मस्तक और बाल से जानिए अपना भाग्य");
        listDataHeader.add("रेखा से जानिए अपना भाग्य");
        listDataHeader.add("सिर्फ पांच मिनट में चमकेगा आपका भाग्य");
        listDataHeader.add("ग्रहों द्वारा नौकरी के उपाय");

        // Kundli yog
        listDataHeader.add("रुद्राक्ष - कुंडली योग");

        //Latest Text
        try {
            // text.json is expected to be a top-level JSON array of objects with "id", "title" and
            // "text". optString returns an empty string for a missing key, and
            // Integer.parseInt("") throws NumberFormatException. So one row without a numeric id
            // ends this file's loop, and the catch below absorbs it.
            String str = readFromAssets(getActivity(), "text.json");
            JSONArray jsonArray = new JSONArray(str);

            ArrayList<AartiModel> rowItems = new ArrayList<AartiModel>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject returns null for an element that is not an object. The next
                // optString call then throws NullPointerException, which the same catch handles.
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                String id = jsonObject.optString("id");
                String title = jsonObject.optString("title");
                String descriptions = jsonObject.optString("text");

                AartiModel aartiModel = new AartiModel(Integer.parseInt(id), title, descriptions);

                rowItems.add(aartiModel);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Lal Kitaab in Hindi
        ArrayList<AartiModel> arrayList_lalkitabData;
        try {

            // lal_kitaab.json has a different shape: a root object whose "items" object holds a
            // "row" array, with fields "id", "title" and "des". If "items" or "row" is absent, the
            // opt call returns null and the next access throws, ending this block only.
            JSONObject jsonObject = new JSONObject(readFromAssets(getActivity(), "lal_kitaab.json"));
            JSONObject jsonObjectItems = jsonObject.optJSONObject("items");
            JSONArray jsonArray = jsonObjectItems.optJSONArray("row");

            // The list is assigned inside the try, after the file has parsed. A read or parse
            // failure therefore leaves it unassigned, and it is not read after the block.
            arrayList_lalkitabData = new ArrayList<AartiModel>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObjectRow = jsonArray.optJSONObject(i);
                String id = jsonObjectRow.optString("id");
                String title = jsonObjectRow.optString("title");
                String descriptions = jsonObjectRow.optString("des");

                AartiModel aartiModel = new AartiModel(Integer.parseInt(id), title, descriptions);

                arrayList_lalkitabData.add(aartiModel);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        ArrayList<AartiModel> arrayList_dipawli;
        try {

            // dipawli.json uses the same items, row and des layout as the Lal Kitab file, and
            // fails the same way on a missing level.
            JSONObject jsonObject = new JSONObject(readFromAssets(getActivity(), "dipawli.json"));
            JSONObject jsonObjectItems = jsonObject.optJSONObject("items");
            JSONArray jsonArray = jsonObjectItems.optJSONArray("row");

            arrayList_dipawli = new ArrayList<AartiModel>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObjectRow = jsonArray.optJSONObject(i);
                String id = jsonObjectRow.optString("id");
                String title = jsonObjectRow.optString("title");
                String descriptions = jsonObjectRow.optString("des");

                AartiModel aartiModel = new AartiModel(Integer.parseInt(id), title, descriptions);

                arrayList_dipawli.add(aartiModel);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //Katha

        try {
            // katha.json is a top-level array again, but its keys are "vrat_id", "vrat_title" and
            // "vrat_desc", so the same loop shape reads different field names.
            String str = readFromAssets(getActivity(), "katha.json");
            JSONArray jsonArray = new JSONArray(str);

            ArrayList<AartiModel> rowItems = new ArrayList<AartiModel>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                String id = jsonObject.optString("vrat_id");
                String title = jsonObject.optString("vrat_title");
                String descriptions = jsonObject.optString("vrat_desc");

                AartiModel aartiModel = new AartiModel(Integer.parseInt(id), title, descriptions);

                rowItems.add(aartiModel);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //Vrat Racipi

        try {
            // recipe.json is a top-level array keyed "fasting_id", "fasting_title" and
            // "fasting_desc". The id must parse as an int, or the loop stops at that row.
            String str = readFromAssets(getActivity(), "recipe.json");
            JSONArray jsonArray = new JSONArray(str);

            ArrayList<AartiModel> rowItems = new ArrayList<AartiModel>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                String id = jsonObject.optString("fasting_id");
                String title = jsonObject.optString("fasting_title");
                String descriptions = jsonObject.optString("fasting_desc");

                AartiModel aartiModel = new AartiModel(Integer.parseInt(id), title, descriptions);

                rowItems.add(aartiModel);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Headers 0 through 25 each map to a new empty list, so those groups have no children.
        // Keys come from listDataHeader.get, which keeps the map consistent if a title's text is
        // edited while its index stays the same. get throws IndexOutOfBoundsException if fewer
        // headers were added above.
        listDataChild.put(listDataHeader.get(0), new ArrayList<String>()); // Header, Child data
        listDataChild.put(listDataHeader.get(1), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(2), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(3), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(4), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(5), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(6), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(7), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(8), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(9), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(10), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(11), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(12), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(13), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(14), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(15), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(16), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(17), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(18), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(19), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(20), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(21), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(22), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(23), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(24), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(25), new ArrayList<String>());


    }

    /**
     * Builds the per-deity track lists for the chalisa screen: an outer list of 28 slots, one per
     * entry in lord_name, each holding BhajanModel items. All slots start as empty lists so that
     * set can target any index below 28; using add instead would shift later positions. Thirteen
     * slots receive tracks: 0 to 4, 7, 8, 11 to 14, 18 and 21. The rest, slot 5 for example, stay
     * empty.
     */
    ArrayList<ArrayList<BhajanModel>> Add_Bhajan_Data() {
        ArrayList<ArrayList<BhajanModel>> Bhajans;
        Bhajans = new ArrayList<ArrayList<BhajanModel>>();
        // The bound 28 must equal the number of lord_name entries. set on index 28 or higher
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < 28; i++) {
            ArrayList<BhajanModel> temp = new ArrayList<BhajanModel>();
            Bhajans.add(temp);
        }

        // GANESHJI
        ArrayList<BhajanModel> temp = new ArrayList<BhajanModel>();
        // Arguments in order are the display title, the stream URL from getBhajanUrl, the bare
        // name also used for the download check, the result of CheckFileExists for that name, and
        // a short group key. The download flag is computed once, when the list is built, so a file
        // saved later only shows up when a later tap rebuilds the list.
        temp.add(new BhajanModel("Ganesh Ji - 1 ", getBhajanUrl("ganeshaji"), "ganeshaji", CheckFileExists("ganeshaji"), "ganeshji"));
        temp.add(new BhajanModel("Ganesh Ji - 2", getBhajanUrl("ganeshdeva"), "ganeshdeva", CheckFileExists("ganeshdeva"), "ganeshji"));
        temp.add(new BhajanModel("Lord Ganesha", getBhajanUrl("ganeshji"), "ganeshji", CheckFileExists("ganeshji"), "ganeshji"));

        // set replaces the empty placeholder. temp is then pointed at a new list before the next
        // slot is filled, so no two slots share one list object.
        Bhajans.set(0, temp);

        //LAXMIJI
        temp = new ArrayList<BhajanModel>();
        temp.add(new BhajanModel("Laxmi Maa - 1 ", getBhajanUrl("lakshmimata"), "lakshmimata", CheckFileExists("lakshmimata"), "laxmiji"));
        temp.add(new BhajanModel("Laxmi Maa - 2 ", getBhajanUrl("laxmimaa"), "laxmimaa", CheckFileExists("laxmimaa"), "laxmiji"));

        Bhajans.set(1, temp);

        // KALI DURGA DEVI
        temp = new ArrayList<BhajanModel>();
        temp.add(new BhajanModel("Maa Kaali", getBhajanUrl("kalimaa"), "kalimaa", CheckFileExists("kalimaa"), "kalimaa"));
        temp.add(new BhajanModel("Jai Ambey Gauri", getBhajanUrl("ambegauri"), "ambegauri", CheckFileExists("ambegauri"), "durgaamaa"));
        temp.add(new BhajanModel("Maa Durga", getBhajanUrl("durgamaa"), "durgamaa", CheckFileExists("durgamaa"), "durgaamaa"));

        Bhajans.set(2, temp);


        //HANUMANJI
        temp = new ArrayList<BhajanModel>();
        // The same five file names reappear in AddBhajanList with Hindi titles. Both lists compute
        // their download flags separately.
        temp.add(new BhajanModel("Hanuman Ji Aarti", getBhajanUrl("aarti"), "aarti", CheckFileExists("aarti"), "hanumanji"));
        temp.add(new BhajanModel("Hanuman Ashtak", getBhajanUrl("ashtak"), "ashtak", CheckFileExists("ashtak"), "hanumanji"));
        temp.add(new BhajanModel("Hanuman Bahuk", getBhajanUrl("bahuk"), "bahuk", CheckFileExists("bahuk"), "hanumanji"));
        temp.add(new BhajanModel("Bajrang Baan", getBhajanUrl("bajranban"), "bajranban", CheckFileExists("bajranban"), "hanumanji"));
        temp.add(new BhajanModel("Hanuman Chalisa", getBhajanUrl("hanumanchalisa"), "hanumanchalisa", CheckFileExists("hanumanchalisa"), "hanumanji"));

        Bhajans.set(3, temp);

        temp = new ArrayList<BhajanModel>();
        temp.add(new BhajanModel("Saraswati Maa - 1", getBhajanUrl("sarasvatimaa"), "sarasvatimaa", CheckFileExists("sarasvatimaa"), "saraswatimaa"));
        temp.add(new BhajanModel("Saraswati Maa - 2 ", getBhajanUrl("saraswatimata"), "saraswatimata", CheckFileExists("saraswatimata"), "saraswatimaa"));

        Bhajans.set(4, temp);


        temp = new ArrayList<BhajanModel>();
        // Slot 7 lines up with index 7 of lord_name, the Vishnu entry.
        temp.add(new BhajanModel("Satyanarayan Ji", getBhajanUrl("satyanarayanadev"), "satyanarayanadev", CheckFileExists("satyanarayanadev"), "vishnuji"));
        temp.add(new BhajanModel("OM jai jagdeesh", getBhajanUrl("jagdishhare"), "jagdishhare", CheckFileExists("jagdishhare"), "vishnuji"));
        temp.add(new BhajanModel("Lord Vishnu", getBhajanUrl("vishnudev"), "vishnudev", CheckFileExists("vishnudev"), "vishnuji"));

        Bhajans.set(7, temp);

        temp = new ArrayList<BhajanModel>();
        temp.add(new BhajanModel("Lord Ram", getBhajanUrl("rama"), "rama", CheckFileExists("rama"), "ramji"));
        temp.add(new BhajanModel("Ramayan ji", getBhajanUrl("ramayan"), "ramayan", CheckFileExists("ramayan"), "ramji"));

        Bhajans.set(8, temp);
        //Shani Dev
        temp = new ArrayList<BhajanModel>();
        // A slot may hold a single track; the receiving screen gets a one-element list for slot
        // 11.
        temp.add(new BhajanModel("Shani Dev ji ", getBhajanUrl("shanidev"), "shanidev", CheckFileExists("shanidev"), "shanidev"));

        Bhajans.set(11, temp);

        // Kanha Ji
        temp = new ArrayList<BhajanModel>();
        temp.add(new BhajanModel("Lord Krishna", getBhajanUrl("krishna"), "krishna", CheckFileExists("krishna"), "krishnaji"));
        temp.add(new BhajanModel("Kunj Bihari ji", getBhajanUrl("kunjbihari"), "kunjbihari", CheckFileExists("kunjbihari"), "krishnaji"));

        Bhajans.set(12, temp);

        //Shiva Ji
        temp = new ArrayList<BhajanModel>();
        temp.add(new BhajanModel("Lord Shiv", getBhajanUrl("shivji"), "shivji", CheckFileExists("shivji"), "shivji"));
        temp.add(new BhajanModel("Jai Shiv Omkara", getBhajanUrl("shivomkara"), "shivomkara", CheckFileExists("shivomkara"), "shivji"));

        Bhajans.set(13, temp);

        //Santoshi
        temp = new ArrayList<BhajanModel>();
        temp.add(new BhajanModel("Santoshi Maa -1 ", getBhajanUrl("santoshimaa"), "santoshimaa", CheckFileExists("santoshimaa"), "santoshimaa"));
        temp.add(new BhajanModel("Santoshi Mata - 2 ", getBhajanUrl("santoshimata"), "santoshimata", CheckFileExists("santoshimata"), "santoshimaa"));

        Bhajans.set(14, temp);


        // Ganga Ji
        temp = new ArrayList<BhajanModel>();
        temp.add(new BhajanModel("Ganga Ji - 1 ", getBhajanUrl("gangamaa"), "gangamaa", CheckFileExists("gangamaa"), "gangaji"));
        temp.add(new BhajanModel("Ganga Ji - 1", getBhajanUrl("gangemata"), "gangemata", CheckFileExists("gangemata"), "gangaji"));

        Bhajans.set(18, temp);

        // GAYATRI MAA
        temp = new ArrayList<BhajanModel>();
        temp.add(new BhajanModel("Gayatri Maa", getBhajanUrl("gaytrimaa"), "gaytrimaa", CheckFileExists("gaytrimaa"), "gayatriji"));

        // Slot 21 lines up with the Gayatri entry at index 21 of lord_name.
        Bhajans.set(21, temp);

        return Bhajans;
    }



    /**
     * Appends the name and ".mp3" to a fixed media base, so "aarti" becomes the base followed by
     * "aarti.mp3". Nothing is escaped, so names must already be URL-safe. Every name passed in
     * this class uses only lowercase letters and underscores.
     */
    private String getBhajanUrl(String bhajan_name) {
        return "https://media.example/media/aarti/" + bhajan_name + ".mp3";
    }

    /**
     * Reports whether the public Downloads folder holds a hidden file named "." plus the name plus
     * ".mp3", compared without regard to case. For example, "aarti" matches ".aarti.mp3" or
     * ".AARTI.MP3" but not "aarti.mp3". listFiles returns null when the folder is missing or
     * cannot be read, and an empty array when it has no entries; both cases yield false. Reading
     * the folder needs storage access, which is why the callers check permission first.
     */
    boolean CheckFileExists(String bhajan_name) {
        boolean found = false;
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The folder is listed anew on every call, so building AddBhajanList's 34 entries lists it
        // 34 times on the main thread.
        File[] files = path.listFiles();
        if (files != null)
            if (files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    String file_name = files[i].getName();
                    // Only top-level entries are compared, by name alone. A folder carrying the
                    // same name would also count as found.
                    if (file_name.equalsIgnoreCase("." + bhajan_name + ".mp3")) {
                        found = true;
                    }
                }
            }

        return found;
    }

    // bhajan list for the audio aarti - bhajan section
    private ArrayList<BhajanModel> AddBhajanList() {
        // Flat list of 34 tracks for the audio screen, in the order shown, each built with the
        // same five arguments as in Add_Bhajan_Data. It is built fresh on each call, so the
        // download flags reflect the Downloads folder at the moment of the tap. Some names appear
        // only here, such as "bhairavnath", "saibaba", "swamy" and "goverdhan_maharaj_aarti".
        ArrayList<BhajanModel> BhajanList = new ArrayList<BhajanModel>();


        BhajanList.add(new BhajanModel("हनुमान जी की आरती", getBhajanUrl("aarti"), "aarti", CheckFileExists("aarti"), "hanumanji"));
        BhajanList.add(new BhajanModel("हनुमान अष्टक", getBhajanUrl("ashtak"), "ashtak", CheckFileExists("ashtak"), "hanumanji"));
        BhajanList.add(new BhajanModel("हनुमान बहुक", getBhajanUrl("bahuk"), "bahuk", CheckFileExists("bahuk"), "hanumanji"));
        BhajanList.add(new BhajanModel("बजरंग बान", getBhajanUrl("bajranban"), "bajranban", CheckFileExists("bajranban"), "hanumanji"));
        BhajanList.add(new BhajanModel("हनुमान चालीसा", getBhajanUrl("hanumanchalisa"), "hanumanchalisa", CheckFileExists("hanumanchalisa"), "hanumanji"));
        BhajanList.add(new BhajanModel("माँ अंबे की आरती", getBhajanUrl("ambegauri"), "ambegauri", CheckFileExists("ambegauri"), "durgaamaa"));
        BhajanList.add(new BhajanModel("भैरव नाथ जी की आरती", getBhajanUrl("bhairavnath"), "bhairavnath", CheckFileExists("bhairavnath"), "bhairavji"));
        BhajanList.add(new BhajanModel("माँ दुर्गा की आरती", getBhajanUrl("durgamaa"), "durgamaa", CheckFileExists("durgamaa"), "durgaamaa"));
        BhajanList.add(new BhajanModel("गणेश जी की आरती - 1", getBhajanUrl("ganeshaji"), "ganeshaji", CheckFileExists("ganeshaji"), "ganeshji"));
        BhajanList.add(new BhajanModel("गणेश जी की आरती - 2", getBhajanUrl("ganeshdeva"), "ganeshdeva", CheckFileExists("ganeshdeva"), "ganeshji"));
        BhajanList.add(new BhajanModel("गणेश जी की आरती - 3", getBhajanUrl("ganeshji"), "ganeshji", CheckFileExists("ganeshji"), "ganeshji"));
        BhajanList.add(new BhajanModel("गंगा जी की आरती - 1", getBhajanUrl("gangamaa"), "gangamaa", CheckFileExists("gangamaa"), "gangaji"));
        BhajanList.add(new BhajanModel("गंगा जी की आरती - 2", getBhajanUrl("gangemata"), "gangemata", CheckFileExists("gangemata"), "gangaji"));
        BhajanList.add(new BhajanModel("गायत्री माता की आरती", getBhajanUrl("gaytrimaa"), "gaytrimaa", CheckFileExists("gaytrimaa"), "gayatriji"));
        BhajanList.add(new BhajanModel("आरती ओम जय जगदीश", getBhajanUrl("jagdishhare"), "jagdishhare", CheckFileExists("jagdishhare"), "vishnuji"));
        BhajanList.add(new BhajanModel("माँ काली की आरती", getBhajanUrl("kalimaa"), "kalimaa", CheckFileExists("kalimaa"), "kalimaa"));
        BhajanList.add(new BhajanModel("भगवान कृष्ण की आरती", getBhajanUrl("krishna"), "krishna", CheckFileExists("krishna"), "krishnaji"));
        BhajanList.add(new BhajanModel("कुंज बिहारी जी की आरती", getBhajanUrl("kunjbihari"), "kunjbihari", CheckFileExists("kunjbihari"), "krishnaji"));
        BhajanList.add(new BhajanModel("माँ लक्ष्मी की आरती- 1 ", getBhajanUrl("lakshmimata"), "lakshmimata", CheckFileExists("lakshmimata"), "laxmiji"));
        BhajanList.add(new BhajanModel("माँ लक्ष्मी की आरती- 2", getBhajanUrl("laxmimaa"), "laxmimaa", CheckFileExists("laxmimaa"), "laxmiji"));
        BhajanList.add(new BhajanModel("भगवान राम की आरती", getBhajanUrl("rama"), "rama", CheckFileExists("rama"), "ramji"));
        BhajanList.add(new BhajanModel("रामायण जी की आरती", getBhajanUrl("ramayan"), "ramayan", CheckFileExists("ramayan"), "ramji"));
        BhajanList.add(new BhajanModel("साईं बाबा की आरती", getBhajanUrl("saibaba"), "saibaba", CheckFileExists("saibaba"), "saibaba"));
        BhajanList.add(new BhajanModel("संतोषी माता की आरती - 1", getBhajanUrl("santoshimaa"), "santoshimaa", CheckFileExists("santoshimaa"), "santoshimaa"));
        BhajanList.add(new BhajanModel("संतोषी माता की आरती - 2", getBhajanUrl("santoshimata"), "santoshimata", CheckFileExists("santoshimata"), "santoshimaa"));
        BhajanList.add(new BhajanModel("सरस्वती माता की आरती - 1", getBhajanUrl("sarasvatimaa"), "sarasvatimaa", CheckFileExists("sarasvatimaa"), "saraswatimaa"));
        BhajanList.add(new BhajanModel("सरस्वती माता की आरती - 2", getBhajanUrl("saraswatimata"), "saraswatimata", CheckFileExists("saraswatimata"), "saraswatimaa"));
        BhajanList.add(new BhajanModel("सत्यनारायण जी की आरती", getBhajanUrl("satyanarayanadev"), "satyanarayanadev", CheckFileExists("satyanarayanadev"), "satyanarayan"));
        BhajanList.add(new BhajanModel("शनि देव की आरती ", getBhajanUrl("shanidev"), "shanidev", CheckFileExists("shanidev"), "shanidev"));
        BhajanList.add(new BhajanModel("भगवान शिव की आरती - 1", getBhajanUrl("shivji"), "shivji", CheckFileExists("shivji"), "shivji"));
        BhajanList.add(new BhajanModel("भगवान शिव की आरती - 2", getBhajanUrl("shivomkara"), "shivomkara", CheckFileExists("shivomkara"), "shivji"));
        BhajanList.add(new BhajanModel("स्वामी जी की आरती ", getBhajanUrl("swamy"), "swamy", CheckFileExists("swamy"), ""));
        BhajanList.add(new BhajanModel("भगवान विष्णु की आरती", getBhajanUrl("vishnudev"), "vishnudev", CheckFileExists("vishnudev"), "vishnuji"));
        BhajanList.add(new BhajanModel("गोवर्धन जी", getBhajanUrl("goverdhan_maharaj_aarti"), "goverdhan_maharaj_aarti", CheckFileExists("goverdhan_maharaj_aarti"), "goverdhanji"));


        return BhajanList;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 11 is sent from the audio group and opens the bhajan list; 13 and 14 open
        // Navratri and Diwali. grantResults is not checked, so each runs whether the user allows
        // or denies the storage request.
        if (requestCode == 11) {
            // The list is built only now, after the permission dialog has closed, so its download
            // checks run at that moment rather than at the original tap.
            BhajanFragment bhajanFragment = new BhajanFragment();
            Bundle args = new Bundle();
            args.putSerializable("array_bhajan", AddBhajanList());
            bhajanFragment.setArguments(args);
            ((MainActivity) getActivity()).replaceFragment(bhajanFragment);
        } else if (requestCode == 12) {
            // Code 12 comes from the chalisa header and rebuilds the same 28 deity entries and 28
            // track slots as that click branch. Add_Bhajan_Data fills its slots by index, so this
            // copy must stay in the same order as the one in the listener.
            lord_name = new ArrayList<LordModel>();

            lord_name.add(new LordModel(R.drawable.ganeshji, "भगवान गणेश (Lord Ganesha)"));
            lord_name.add(new LordModel(R.drawable.laxmiji, "लक्ष्मी जी (Devi Laxmi)"));
            lord_name.add(new LordModel(R.drawable.durgaamaa, "दुर्गा जी (Devi Durga)"));
            lord_name.add(new LordModel(R.drawable.hanumanji, "हनुमान जी (Lord Hanuman)"));
            lord_name.add(new LordModel(R.drawable.saraswatimaa, "देवी सरस्वती (Devi Saraswati)"));
            lord_name.add(new LordModel(R.drawable.surya, "सूर्य देव (Lord Surya)"));
            lord_name.add(new LordModel(R.drawable.chamunda, "चामुण्डा देवी (Chamunda Devi)"));
            lord_name.add(new LordModel(R.drawable.vishnu, "भगवान विष्णु (Lord Vishnu)"));
            lord_name.add(new LordModel(R.drawable.ramji, "भगवान राम (Lord Ram)"));
            lord_name.add(new LordModel(R.drawable.kalimaa, "काली माता (Kaali Mata)"));
            lord_name.add(new LordModel(R.drawable.parvati, "पार्वती जी (Devi Parvati)"));
            lord_name.add(new LordModel(R.drawable.shani, "शनि देव (Shani Dev)"));
            lord_name.add(new LordModel(R.drawable.krishnaji, "कृष्ण जी (Lord Krishna)"));
            lord_name.add(new LordModel(R.drawable.shivji, "भगवान शिव (Lord Shiva)"));
            lord_name.add(new LordModel(R.drawable.santoshimaa, "संतोषी माता (Santoshi Mata)"));
            lord_name.add(new LordModel(R.drawable.radha, "राधा जी (Goddess Radha)"));
            lord_name.add(new LordModel(R.drawable.yam, "यम राज (Yamraj)"));
            lord_name.add(new LordModel(R.drawable.seeta, "सीता जी (Sita Ji)"));
            lord_name.add(new LordModel(R.drawable.gangaji, "गंगा जी (Goddess Ganga)"));
            lord_name.add(new LordModel(R.drawable.inder, "देव इंद्र (Lord Indra)"));
            lord_name.add(new LordModel(R.drawable.tulsi, "तुलसी जी (Goddess Tulsi)"));
            lord_name.add(new LordModel(R.drawable.gayatr, "गायत्री माता (Goddess Gayatri)"));
            lord_name.add(new LordModel(R.drawable.anna, "देवी अन्नपूर्णा (Devi Annapoorana)"));
            lord_name.add(new LordModel(R.drawable.aiyaapa, "अय्यप्पा (Lord Ayyappan)"));
            lord_name.add(new LordModel(R.drawable.jyestha, "देवी ज्येष्ठा (Goddess Jyeshta)"));
            lord_name.add(new LordModel(R.drawable.mariyamm, "\u092e\u0930\u093f\u092f\u092e\u094d\u092e\u093e (Goddess Mariamman)"));
            lord_name.add(new LordModel(R.drawable.kartikey, "कार्तिकेय या मुरुगन (Lord Murgan)"));
            lord_name.add(new LordModel(R.drawable.venkat, "\u0935\u0947\u0928\u094d\u0915\u091f\u0947\u0936\u0935\u0930 (Lord Venkateswara)"));

            Bundle args = new Bundle();
            args.putSerializable("array_url", lord_name);
            args.putSerializable("array_bhajan1", Add_Bhajan_Data());
            ChalisaCategoriesFragment chalisaCategoriesFragment = new ChalisaCategoriesFragment();
            chalisaCategoriesFragment.setArguments(args);
            ((MainActivity) getActivity()).replaceFragment(chalisaCategoriesFragment);

        } else if (requestCode == 13) {
            ((MainActivity) getActivity()).replaceFragment(new NavratraFragment());
        } else if (requestCode == 14) {
            ((MainActivity) getActivity()).replaceFragment(new DiwaliFragment());
        }
        // super runs after any navigation, for every code. Codes other than 11 to 14 skip the
        // branches above and only reach this call.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
