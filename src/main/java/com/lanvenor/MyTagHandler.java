package com.lanvenor;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Html hands this the tags it has no handling of its own for. An ordered list is set on lines of
 * its own; other unknown tags are dropped and their text kept.
 */
public class MyTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // This acts on both the opening and the closing "ol". It adds nothing to empty output or
        // after an existing newline, so breaks never double. "<b>A</b><ol>B</ol>C" renders
        // starting "A\nB".
        if (tag.equalsIgnoreCase("ol") && output.length() > 0
                && output.charAt(output.length() - 1) != '\n') {
            output.append("\n");
        }
    }
}
