package com.lanvenor.model;

import java.io.Serializable;

/**
 * A deity of the chalisa list: its picture (a drawable id) and title. Serializable, since lists of
 * it travel in fragment arguments.
 */
public class LordModel implements Serializable {
    private int id;
    private String title;

    /**
     * The drawable id is stored as id, so getId returns a drawable resource, not a position.
     */
    public LordModel(int drawable, String title) {
        this.id = drawable;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
