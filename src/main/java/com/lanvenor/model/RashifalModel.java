/*
 * Holds one list entry: a file name, a title and an int image value, all set in the constructor,
 * which takes file_name before title.
 */
package com.lanvenor.model;

import java.io.Serializable;

public class RashifalModel implements Serializable {
    private String title;
    private String file_name;
    int image;

    public RashifalModel(String file_name, String title, int image) {
        this.file_name = file_name;
        this.title = title;
        this.image = image;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

}
