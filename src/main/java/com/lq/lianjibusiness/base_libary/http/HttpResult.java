/*
 * Holds the server's wrapper around every reply: a status code, a message and a typed payload.
 * isSuccess only compares code with SUCCESS, so any other value, including 0 when the field is
 * absent, counts as failure.
 */
package com.lq.lianjibusiness.base_libary.http;

/**
 * 服务器返回的统一外壳：{"code":1,"msg":"...","data":...}，code为1表示成功
 */
public class HttpResult<T> {

    public static final int SUCCESS = 1;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
