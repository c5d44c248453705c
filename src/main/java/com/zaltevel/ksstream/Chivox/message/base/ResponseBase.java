/*
 * Generic response envelope holding a uuid, the type-specific result and an audioUrl.
 */
package com.zaltevel.ksstream.Chivox.message.base;

/**
 * 测评返回数据
 * @param <T>
 */
public class ResponseBase<T> {
    public String uuid;
    public T result;
    public String audioUrl;
}
