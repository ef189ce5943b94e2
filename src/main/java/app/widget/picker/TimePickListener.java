package app.widget.picker;

/** 时间选择回调，时间格式 yyyy-MM-dd HH:mm */
public interface TimePickListener {
    void onTimeSelected(String time);
}
