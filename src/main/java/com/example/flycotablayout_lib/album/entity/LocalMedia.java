/*
 * Holds the path of one chosen media file, fixed at construction.
 */
package com.example.flycotablayout_lib.album.entity;

/** 选中的媒体文件 */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) { this.path = path; }

    public String getPath() { return path; }
}
