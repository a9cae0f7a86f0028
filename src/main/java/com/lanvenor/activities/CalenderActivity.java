/*
 * Shows a swipeable set of calendar pages, one PagerFragment per URL in the "array_list" intent
 * extra, opening on the page for the current month. A row of dot images under the pager tracks the
 * page: the page-change listener resets every dot to the outline drawable and fills the selected
 * one. The dots are built after the adapter is set, because their count comes from the adapter.
 */
package com.lanvenor.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.lanvenor.adapter.CalendarViewPagerAdapter;
import com.lanvenor.fragment.PagerFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalenderActivity extends AppCompatActivity {

    ViewPager mViewPager;
    CalendarViewPagerAdapter mAdapter;
    /**
     * One dot per page, created in setUiPageViewController and read by the page listener.
     */
    private ImageView[] dots;
    private int dotsCount;
    private LinearLayout pager_indicator;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calendar);
        CustomActionbar.setStatusBarColor(this);
        CustomActionbar.customActionbar(this, "हिन्दू कैलेंडर");
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        pager_indicator = (LinearLayout) findViewById(R.id.viewPagerCountDots);
        // Each string becomes the "url" argument of one page, in list order.
        ArrayList<String> array_link = (ArrayList<String>) getIntent().getSerializableExtra("array_list");
        Show_Slider(array_link);

    }

    /**
     * Returns the month as 1 to 12, since Calendar.MONTH counts from 0; March gives 2 + 1 = 3.
     */
    private int getCurrentMonth() {

        GregorianCalendar mGregorianCalendar = new GregorianCalendar();
        int month = mGregorianCalendar.get(Calendar.MONTH) + 1;
        Log.e("Month = ", "Current month is  " + month);
        return month;

    }

    void Show_Slider(ArrayList<String> array_link) {
        ArrayList<Fragment> fList = new ArrayList<>();

        for (int i = 0; i < array_link.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("url", array_link.get(i));
            PagerFragment pager = new PagerFragment();
            pager.setArguments(bundle);
            fList.add(pager);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        mAdapter = new CalendarViewPagerAdapter(fragmentManager, fList);
        mViewPager.setAdapter(mAdapter);
        // Page index is month minus one, so March opens page 2; the list needs at least as many
        // URLs as the current month number.
        mViewPager.setCurrentItem(getCurrentMonth() - 1, true);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every dot is reset and then only the selected one is filled, so one dot stays
                // filled after each page change.
                for (int i = 0; i < dotsCount; i++) {
                    dots[i].setImageDrawable(getResources().getDrawable(R.drawable.holo_circle));
                }
                dots[position].setImageDrawable(getResources().getDrawable(R.drawable.fill_circle));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This runs after setCurrentItem, so the first selection never reached the listener, and
        // the current month's dot is filled directly inside.
        setUiPageViewController();
    }

    private void setUiPageViewController() {

        dotsCount = mAdapter.getCount();
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.holo_circle));
            // Each dot is 15 by 15 pixels with 4 pixels on either side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    15, 15
            );
            params.setMargins(4, 0, 4, 0);
            pager_indicator.addView(dots[i], params);
        }

        dots[getCurrentMonth() - 1].setImageDrawable(getResources().getDrawable(R.drawable.fill_circle));

    }

    @Override
    public void onBackPressed() {

        CustomActionbar.checkInterstitial(this);
        super.onBackPressed();

    }
}
