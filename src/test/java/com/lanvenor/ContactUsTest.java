/*
 * Checks that the options menu's contact_us item replaces the shown screen with ContactUsFragment.
 */
package com.lanvenor;

import android.view.Menu;
import android.view.Window;
import android.widget.PopupMenu;

import com.lanvenor.activities.MainActivity;
import com.lanvenor.fragment.ContactUsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void menuOpensContactUs() {
        MainActivity main = AppStart.main();
        // A PopupMenu supplies a real Menu to inflate into, and onMenuItemSelected with
        // FEATURE_OPTIONS_PANEL routes the item to onOptionsItemSelected as a tap would.
        Menu menu = new PopupMenu(main, main.findViewById(R.id.container)).getMenu();
        main.onCreateOptionsMenu(menu);
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.contact_us));
        assertTrue(AppStart.shown(main) instanceof ContactUsFragment);
    }
}
