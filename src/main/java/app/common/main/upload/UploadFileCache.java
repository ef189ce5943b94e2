/*
 * Holds one process-wide list of FileEntity objects, which callers share and change directly.
 */
package app.common.main.upload;

import com.example.ywt.work.bean.FileEntity;

import java.util.*;

/** 已选附件，文件选择页与表单共用 */
public class UploadFileCache {
    private static final UploadFileCache INSTANCE = new UploadFileCache();
    public final List<FileEntity> fileList = new ArrayList<>();

    public static UploadFileCache getInstance() { return INSTANCE; }
}
