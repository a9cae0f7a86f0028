/*
 * Carries four text values for one entry, all set once in the constructor and read through
 * getters. With no setters and no no-argument constructor, every instance has all four values
 * fixed from creation.
 */
package com.lanvenor.model;

import java.io.Serializable;

public class ChalisaModel implements Serializable {
    private String about_lord;
    private String mantra;
    private String chalisa;
    private String hundredeightname;

    public ChalisaModel(String about_lord, String mantra, String chalisa, String hundredeightname) {
        this.about_lord = about_lord;
        this.mantra = mantra;
        this.chalisa = chalisa;
        this.hundredeightname = hundredeightname;
    }
    public String getAbout_lord() {
        return about_lord;
    }

    public String getMantra() {
        return mantra;
    }

    public String getChalisa() {
        return chalisa;
    }

    public String getHundredeightname() {
        return hundredeightname;
    }

}
