/*
 * Holds one audio item: a title, a source url, a local file name, a picture reference and whether
 * it has been downloaded. It is Serializable, so an instance can be serialized as a whole.
 */
package com.lanvenor.model;

import java.io.Serializable;

public class BhajanModel implements Serializable {
    private String title;
    private String url;
    private String god_picture;
    private String file_name;

    /**
     * Package-private and false by default; only this field has a setter, so it is the one value
     * that can change after construction.
     */
    boolean download_status = false;

    public BhajanModel() {
    }

    /**
     * File_name comes third and god_picture comes last, which differs from the field order.
     */
    public BhajanModel(String title, String url, String file_name,boolean downloadStatus, String god_picture) {
        this.title = title;
        this.url = url;
        this.file_name = file_name;
        this.download_status = downloadStatus;
        this.god_picture = god_picture;
    }

    public void setDownload_status(boolean download_status) {
        this.download_status = download_status;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getGod_picture() {
        return god_picture;
    }

    public String getFile_name() {
        return file_name;
    }

    public boolean isDownload_status() {
        return download_status;
    }

}
