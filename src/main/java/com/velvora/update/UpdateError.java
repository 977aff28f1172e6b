package com.velvora.update;

/**
 * Why a check ended without an update to offer, or why a download failed: a code (the server's
 * status code for business errors, or one of the constants here) and a message.
 */
public class UpdateError extends Throwable {
    /** The installed version is the newest. */
    public static final int UPDATE_NO_NEWER = 1002;
    /** The answer could not be turned into an UpdateInfo. */
    public static final int CHECK_PARSE = 2006;
    /** The check request failed on the network. */
    public static final int CHECK_NETWORK_IO = 2004;
    /** The package could not be downloaded (network or file error). */
    public static final int DOWNLOAD_NETWORK_IO = 3001;
    /** The downloaded package does not match the md5 the server gave. */
    public static final int DOWNLOAD_VERIFY = 3002;

    public final int code;

    public UpdateError(int code) {
        this(code, messageOf(code));
    }

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    private static String messageOf(int code) {
        switch (code) {
            case UPDATE_NO_NEWER:
                return "已经是最新版了";
            case CHECK_NETWORK_IO:
                return "查询更新失败：网络异常";
            case CHECK_PARSE:
                return "查询更新失败：数据格式错误";
            case DOWNLOAD_NETWORK_IO:
                return "下载更新失败：网络异常";
            case DOWNLOAD_VERIFY:
                return "下载更新失败：文件校验失败";
            default:
                return "查询更新失败：" + code;
        }
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + code + ", message=" + getMessage() + '}';
    }
}
