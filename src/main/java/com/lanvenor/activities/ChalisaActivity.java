/*
 * Shows one deity's texts in four swipeable tabs: about the deity, mantra, chalisa and the 108
 * names. The title comes from the "text" extra and the content from a ChalisaModel in the "data"
 * extra. The adapter keeps four placeholder fragments only to fix the page count and titles, while
 * getItem builds a new ChalisaDetailsFragment and passes it the model field for that position as
 * "content". Once the tabs are linked to the pager, each tab's label is replaced by a custom text
 * view.
 */
package com.lanvenor.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.lanvenor.fragment.ChalisaDetailsFragment;
import com.lanvenor.model.ChalisaModel;

import java.util.ArrayList;
import java.util.List;

public class ChalisaActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chalisa);
        String title = getIntent().getStringExtra("text");
        // Concatenating with "" shows "null" as the title when the extra is absent.
        CustomActionbar.customActionbar(this, "" + title);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter must be set before setupWithViewPager, which creates one tab per page, and
        // createTabIcons must come after it because it reads tabs 0 to 3.
        createViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs_);
        tabLayout.setupWithViewPager(viewPager);
        createTabIcons();
        // Normal and selected text share one color, so only the white indicator marks the selected
        // tab.
        tabLayout.setTabTextColors(Color.parseColor("#591502"), Color.parseColor("#591502"));
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
    }

    private void createTabIcons() {

        // Labels are in page order; their indices must match the cases in getItem.
        String tabs_items[] = {"भगवान के बारे में जानें", "मंत्र", "चालीसा", "108 नाम"};

        // Each tab gets a custom text view with its title
        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabOne.setText(tabs_items[0]);
        tabLayout.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabTwo.setText(tabs_items[1]);
        tabLayout.getTabAt(1).setCustomView(tabTwo);

        TextView tabThree = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabThree.setText(tabs_items[2]);
        tabLayout.getTabAt(2).setCustomView(tabThree);

        TextView tabFour = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabFour.setText(tabs_items[3]);
        tabLayout.getTabAt(3).setCustomView(tabFour);
    }

    private void createViewPager(ViewPager viewPager) {
        // These fragments are never shown; they only make getCount return 4 and give the "Tab n"
        // titles that the custom tab views cover.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new ChalisaDetailsFragment(), "Tab 1");
        adapter.addFrag(new ChalisaDetailsFragment(), "Tab 2");
        adapter.addFrag(new ChalisaDetailsFragment(), "Tab 3");
        adapter.addFrag(new ChalisaDetailsFragment(), "Tab 4");

        viewPager.setAdapter(adapter);
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {

            ChalisaDetailsFragment fragment = new ChalisaDetailsFragment();
            // The model is read from the intent on each call, and the pager calls getItem only
            // when it needs a new page fragment.
            ChalisaModel object = (ChalisaModel) getIntent().getSerializableExtra("data");
            Bundle bundle = new Bundle();

            // A position outside 0 to 3 returns a fragment with no arguments; with four pages this
            // does not occur.
            switch (position) {
                case 0:
                    bundle.putString("content", object.getAbout_lord());
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    bundle.putString("content", object.getMantra());
                    fragment.setArguments(bundle);
                    break;
                case 2:
                    bundle.putString("content", object.getChalisa());
                    fragment.setArguments(bundle);
                    break;
                case 3:
                    bundle.putString("content", object.getHundredeightname());
                    fragment.setArguments(bundle);
                    break;
            }

            return fragment;
        }


        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
