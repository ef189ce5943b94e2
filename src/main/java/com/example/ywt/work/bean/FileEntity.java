/*
 * Attachment record: type is fixed at construction, while tag starts empty and can be set to
 * addButton to mark the adapter's add cell.
 */
package com.example.ywt.work.bean;

import java.io.Serializable;

/** 附件：类型、名称与本地路径 */
public class FileEntity implements Serializable {
    private final int type;
    private String name, path, tag = "";

    public FileEntity(int type, String name, String path) {
        this.type = type;
        this.name = name;
        this.path = path;
    }

    public String getName() { return name; }

    public String getPath() { return path; }

    public String getTag() { return tag; }

    public void setTag(String tag) { this.tag = tag; }
}
