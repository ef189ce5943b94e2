package com.example.ywt.work.bean;

/** 已选抄送人 */
public class Selected_copy_Bean {
}
