package app.common.main.net.api;

/**
 * 后台接口
 */
public interface Api {
}
