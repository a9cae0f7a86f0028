/*
 * Holds one screen at a time in R.id.container, starting with HomeFragment and swapping in others
 * through replaceFragment, with each swap put on the back stack so Back returns to the screen
 * before. Permission answers are passed on to whichever fragment is in the container, and the
 * options menu's contact_us item opens ContactUsFragment the same way.
 */
package com.lanvenor.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvenor.R;
import com.lanvenor.fragment.ContactUsFragment;
import com.lanvenor.fragment.HomeFragment;

/**
 * Hosts the home menu and every screen it opens, one at a time, in a fragment container.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on first creation: after a recreation the fragment manager restores the container's
        // fragment itself, and adding another would stack a second HomeFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new HomeFragment()).commit();
        }
    }

    /**
     * addToBackStack(null) lets Back pop to the previous screen; commit is asynchronous, so the
     * new fragment is only in place once the main looper has run the transaction.
     */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The screens ask for permissions on this activity, so the answer is handed to the one shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the fragment currently in the container is told; a screen that asked and was then
        // replaced gets no answer.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        if (shown != null) {
            shown.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items go to the base class, which does not handle them here.
        if (item.getItemId() == R.id.contact_us) {
            replaceFragment(new ContactUsFragment());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
