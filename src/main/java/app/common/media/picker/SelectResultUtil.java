/*
 * Turns an image picker result into a list of local paths, holding at most the single Uri from the
 * Intent's data.
 */
package app.common.media.picker;

import android.content.Intent;
import android.net.Uri;

import com.example.flycotablayout_lib.album.entity.LocalMedia;
import com.example.ywt.App;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import app.util.LogUtil;

/** 读取图片选择结果 */
public class SelectResultUtil {
    /** A file Uri gives its path; a content Uri is copied into the cache so that it has one. */
    public static List<LocalMedia> obtainMediaList(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        Uri uri = data.getData();
        // The scheme must be exactly "file"; content and any other schemes take the copy path.
        if ("file".equals(uri.getScheme())) {
            list.add(new LocalMedia(uri.getPath()));
            return list;
        }
        // A timestamped name in the app cache avoids reusing an earlier copy, and the .jpg suffix
        // is used whatever the source type. If the copy fails, the list comes back empty.
        File file = new File(App.getContext().getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = App.getContext().getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath());
            list.add(new LocalMedia(file.getPath()));
        } catch (IOException e) {
            LogUtil.error(e.getMessage());
        }
        return list;
    }
}
