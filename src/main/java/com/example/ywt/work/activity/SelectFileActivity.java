/*
 * Lists the entry names in the app's private files directory; tapping one appends it to the shared
 * UploadFileCache file list and closes the screen.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;
import com.example.ywt.work.bean.FileEntity;
import java.io.File;
import java.util.*;
import app.common.main.upload.UploadFileCache;

/** 选择附件：应用文件夹中的文件，选中的加入 UploadFileCache，不带 RESULT_OK 关闭 */
public class SelectFileActivity extends SelectListActivity {
    @Override
    public void onInitData(Bundle savedInstanceState) {
        adapter.setNewData(new ArrayList<Object>(Arrays.asList(getFilesDir().list())));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPick(Object item) {
        // Rows hold bare names, so the full path is rebuilt against the same directory; the new
        // entity always gets type 1.
        File file = new File(getFilesDir(), (String) item);
        UploadFileCache.getInstance().fileList.add(new FileEntity(1, file.getName(), file.getPath()));
        finish();
    }
}
