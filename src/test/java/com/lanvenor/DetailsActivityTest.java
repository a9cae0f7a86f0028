/*
 * Opens DetailsActivity directly with a "text" extra and checks how "group_position" picks the
 * rendering: group 10 parses the HTML at 18 sp, group 5 parses it with MyTagHandler at 22 sp, and
 * group 4 shows the raw string at 18 sp.
 */
package com.lanvenor;

import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import com.lanvenor.activities.DetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /**
     * Holds a tag Html handles itself (b) and one it hands to a tag handler (ol), so each
     * rendering path gives a different string.
     */
    private static final String TEXT = "<b>A</b><ol>B</ol>C";

    private static TextView open(int group) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("type", "T").putExtra("text", TEXT).putExtra("group_position", group);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get().findViewById(R.id.duration);
    }

    /**
     * Converts sp to pixels with the app's display metrics, the unit getTextSize reports.
     */
    private static float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    @Test
    public void group10RendersHtml() {
        TextView text = open(10);
        // With no tag handler the ol tag is dropped, leaving only its text: "ABC".
        assertEquals("ABC", text.getText().toString());
        assertEquals(sp(18), text.getTextSize(), 0.01);
    }

    @Test
    public void groups5To7UseTheTagHandlerAt22sp() {
        TextView text = open(5);
        // MyTagHandler adds a newline at the opening ol because the output ends in "A", and
        // another at the closing tag after "B", giving "A\nB\nC".
        assertTrue(text.getText().toString().startsWith("A\nB"));
        assertEquals(sp(22), text.getTextSize(), 0.01);
    }

    @Test
    public void otherGroupsShowRawText() {
        TextView text = open(4);
        assertEquals(TEXT, text.getText().toString());
        assertEquals(sp(18), text.getTextSize(), 0.01);
    }
}
