package com.lanvenor.model;

/**
 * One entry of a text list read from the JSON assets: its id, title and text.
 */
public class AartiModel {
    private int id;
    private String title;
    private String text;

    /**
     * Values are fixed here; the class has no setters.
     */
    public AartiModel(int id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
